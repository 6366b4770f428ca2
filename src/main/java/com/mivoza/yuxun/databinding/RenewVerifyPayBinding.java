/*
 * Holds references to the views of the activity_renew_verify_pay layout, including two nested
 * bindings for included sub-layouts. It also declares two bindable variables, a Title and a
 * CreateFishFieldViewModel. The constructor stores each view and registers both nested bindings as
 * contained in this one. Factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_renew_verify_pay, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). Each variable has a getter here and an abstract setter
 * for the concrete subclass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;

public abstract class RenewVerifyPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ITextView itemText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView secondText;

  /**
   * Binding of an included layout; callers reach the views inside that include through
   * innerBinding1's own fields rather than through this class.
   */
  @NonNull
  public final ItemRenewVerifyPayInfoBinding innerBinding1;

  @NonNull
  public final IncludeTitleBinding innerBinding2;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * title and detail are separate bindable variables, each null until the implementation of its
   * abstract setter assigns it.
   */
  @Bindable
  protected Title title;

  @Bindable
  protected CreateFishFieldViewModel detail;

  protected RenewVerifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView firstText, ITextView itemText, LinearLayout container,
      RelativeLayout relativeLayout, TextView secondText, ItemRenewVerifyPayInfoBinding innerBinding1,
      IncludeTitleBinding innerBinding2, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.firstText = firstText;
    this.itemText = itemText;
    this.container = container;
    this.relativeLayout = relativeLayout;
    this.secondText = secondText;
    // setContainedBinding makes this binding the container of each nested one, so their pending
    // bindings run together with this binding's. Each call follows its field assignment and passes
    // that same field.
    this.innerBinding1 = innerBinding1;
    setContainedBinding(this.innerBinding1);;
    this.innerBinding2 = innerBinding2;
    setContainedBinding(this.innerBinding2);;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Abstract setter for the CreateFishFieldViewModel; the subclass stores it in detail, which is
   * where getDetail reads it.
   */
  public abstract void setDetail(@Nullable CreateFishFieldViewModel detail);

  @Nullable
  public CreateFishFieldViewModel getDetail() {
    return detail;
  }

  @NonNull
  public static RenewVerifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenewVerifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewVerifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource is bound to this class; otherwise ClassCastException is
    // thrown.
    return (RenewVerifyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renew_verify_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RenewVerifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RenewVerifyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renew_verify_pay, null, false, component);
  }

  public static RenewVerifyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewVerifyPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenewVerifyPayBinding)ViewDataBinding.bind(component, view, R.layout.activity_renew_verify_pay);
  }
}
