/*
 * Maps the activity_vip_card_pay_list layout onto two final view references, the pay list layout
 * and a ToolbarLayout, plus one bindable Title. Callers get an instance either by inflating the
 * layout through the static inflate overloads or by wrapping an inflated root with bind. Each
 * short overload supplies the default binding component and delegates. The Title setter is
 * abstract, and the getter only reads the stored field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.wallet.layout.VipCardPayListLayout;

public abstract class ActivityVipCardPayListBinding extends ViewDataBinding {
  @NonNull
  public final VipCardPayListLayout payListLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  @Bindable
  protected Title title;

  protected ActivityVipCardPayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipCardPayListLayout payListLayout, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payListLayout = payListLayout;
    // The toolbar is a view rather than a nested binding, so no child binding is registered here.
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    // Returns null until a subclass stores a Title, since nothing here assigns it.
    return title;
  }

  @NonNull
  public static ActivityVipCardPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCardPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVipCardPayListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_vip_card_pay_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipCardPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCardPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
    // view's layout params and does not add the view to it.
    return (ActivityVipCardPayListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_vip_card_pay_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityVipCardPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCardPayListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_vip_card_pay_list, because bind
    // picks the binding by this layout id.
    return (ActivityVipCardPayListBinding)bind(bindingComponent, view, R.layout.activity_vip_card_pay_list);
  }
}
