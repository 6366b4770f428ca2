/*
 * Typed binding for the activity_write_id_info layout: it exposes the form's edit texts, ITextView
 * rows, icons, labels, toolbar, frame and NestedScrollView as final fields, and carries two
 * observable variables, a Title and a CreateFishFieldViewModel. Both setters are abstract, so a
 * concrete subclass stores and applies the values, while the getters just read the fields back.
 * The static inflate and bind methods reach the data binding library with layout id
 * activity_write_id_info, the component-free ones supplying DataBindingUtil's default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;

public abstract class ActivityWriteIdInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final ITextView nameView;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ImageView frontIcon;

  @NonNull
  public final TextView frontLabel;

  @NonNull
  public final TextView backLabel;

  @NonNull
  public final ITextView numberView;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView submitLabel;

  @NonNull
  public final ITextView emailView;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView emailEditIcon;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * divider is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected Title title;

  /**
   * The view model type comes from the fishfield presenter package; this binding only holds the
   * reference, and getItem returns whatever a subclass last stored.
   */
  @Bindable
  protected CreateFishFieldViewModel item;

  protected ActivityWriteIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText idInput, ITextView nameView, ImageView nameIcon,
      ImageView frontIcon, TextView frontLabel, TextView backLabel, ITextView numberView,
      ImageView numberIcon, ImageView backIcon, TextView numberLabel, TextView submitLabel,
      ITextView emailView, ImageView emailIcon, ImageView emailEditIcon, TextView photoLabel,
      TextView hintLabel, LinearLayout formLayout, View divider, ToolbarLayout toolbar,
      TextView tipLabel, TextView tipText, TextView noteText, TextView errorText,
      FrameLayout contentFrame, NestedScrollView scrollView) {
    // Twenty-six view arguments follow in a fixed order; many share EditText, ITextView, ImageView
    // or TextView types, so swapping two still compiles and mislabels a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.idInput = idInput;
    this.nameView = nameView;
    this.nameIcon = nameIcon;
    this.frontIcon = frontIcon;
    this.frontLabel = frontLabel;
    this.backLabel = backLabel;
    this.numberView = numberView;
    this.numberIcon = numberIcon;
    this.backIcon = backIcon;
    this.numberLabel = numberLabel;
    this.submitLabel = submitLabel;
    this.emailView = emailView;
    this.emailIcon = emailIcon;
    this.emailEditIcon = emailEditIcon;
    this.photoLabel = photoLabel;
    this.hintLabel = hintLabel;
    this.formLayout = formLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.tipLabel = tipLabel;
    this.tipText = tipText;
    this.noteText = noteText;
    this.errorText = errorText;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Same contract as setTitle: abstract here, nullable argument, and getItem reflects it only once
   * a subclass writes item.
   */
  public abstract void setItem(@Nullable CreateFishFieldViewModel item);

  @Nullable
  public CreateFishFieldViewModel getItem() {
    return item;
  }

  @NonNull
  public static ActivityWriteIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteIdInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached from any parent; add binding.getRoot() to a container to show it.
    return (ActivityWriteIdInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_id_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWriteIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteIdInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityWriteIdInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_id_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityWriteIdInfoBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteIdInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be an activity_write_id_info root for the cast to this type to hold.
    return (ActivityWriteIdInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_write_id_info);
  }
}
