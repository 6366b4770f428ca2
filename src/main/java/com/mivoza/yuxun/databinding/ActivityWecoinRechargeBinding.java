/*
 * Gives typed access to the views of the activity_wecoin_recharge layout and carries one bindable
 * Title. The views are an included toolbar, a WeCoinRechargeLayout and an amount TextView. The
 * static inflate and bind overloads supply the default binding component when none is passed. They
 * end in inflateInternal or the base bind with R.layout.activity_wecoin_recharge. A concrete
 * subclass implements setTitle, and getTitle reads the value back from mTitle.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.user.layout.WeCoinRechargeLayout;

public abstract class ActivityWecoinRechargeBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBinding toolbarInclude;

  @NonNull
  public final WeCoinRechargeLayout rechargeLayout;

  @Bindable
  protected Title mTitle;

  @NonNull
  public final TextView amountView;

  /**
   * Views are matched by position in the order toolbarInclude, rechargeLayout, amountView,
   * whatever the order of the field declarations above.
   */
  protected ActivityWecoinRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding toolbarInclude,
      WeCoinRechargeLayout rechargeLayout, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Registers the included toolbar binding as contained, so its pending updates run through this
    // binding.
    setContainedBinding(this.toolbarInclude);
    this.rechargeLayout = rechargeLayout;
    this.amountView = amountView;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWecoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component and no parent, the root view comes back detached; the caller
    // attaches it, for example as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWecoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWecoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWecoinRechargeBinding)inflateInternal(inflater, R.layout.activity_wecoin_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWecoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWecoinRechargeBinding)inflateInternal(inflater, R.layout.activity_wecoin_recharge, null, false, component);
  }

  public static ActivityWecoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWecoinRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wecoin_recharge, the layout
    // id passed here.
    return (ActivityWecoinRechargeBinding)bind(component, view, R.layout.activity_wecoin_recharge);
  }
}
