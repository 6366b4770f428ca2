/*
 * Gives typed access to the refund-sales layout, whose only captured view is a MyGoodsOrderLayout,
 * with no bindable variables. Instances come from the inflate overloads, which pass
 * R.layout.activity_refund_sales to inflateInternal, or from bind on an existing root view of that
 * layout.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.mall.layout.MyGoodsOrderLayout;

public abstract class ActivityRefundSalesBinding extends ViewDataBinding {
  @NonNull
  public final MyGoodsOrderLayout orderLayout;

  /**
   * Stores the one view reference after the base constructor has taken the component, the root and
   * the local field count.
   */
  protected ActivityRefundSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGoodsOrderLayout orderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
  }

  @NonNull
  public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The parent and the attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_sales, null, false, component);
  }

  public static ActivityRefundSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding, so the result is cast.
    return (ActivityRefundSalesBinding) ViewDataBinding.bind(component, view, R.layout.activity_refund_sales);
  }
}
