/*
 * Abstract binding for layout_fishpond_edit: an edit text and two ITextView buttons inside a
 * linear layout, with an ObservableField<String> as its bindable content variable. setContent is
 * left to the concrete subclass, while getContent returns the protected field as stored. Static
 * inflate overloads create the layout and bind overloads attach to an existing view. The short
 * forms fill in DataBindingUtil's default component and delegate to the deprecated forms that take
 * the component explicitly.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class LayoutFishpondEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ITextView leftButton;

  @NonNull
  public final ITextView rightButton;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  protected ObservableField<String> mContent;

  protected LayoutFishpondEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, ITextView leftButton, ITextView rightButton,
      LinearLayout containerLayout) {
    // _localFieldCount is the number of observable fields the subclass watches, which can include
    // this content holder.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.containerLayout = containerLayout;
  }

  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    // Callers receive the same holder, so reading its value shows the text as it currently stands.
    return mContent;
  }

  @NonNull
  public static LayoutFishpondEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFishpondEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFishpondEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFishpondEditBinding>inflateInternal(inflater, R.layout.layout_fishpond_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFishpondEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutFishpondEditBinding>inflateInternal(inflater, R.layout.layout_fishpond_edit, null, false, component);
  }

  public static LayoutFishpondEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFishpondEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fishpond_edit.
    return (LayoutFishpondEditBinding)bind(component, view, R.layout.layout_fishpond_edit);
  }
}
