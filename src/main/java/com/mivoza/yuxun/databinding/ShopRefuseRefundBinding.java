/*
 * Binds the activity_shop_refuse_refund layout, giving typed access to its title TextView, reason
 * EditText and ToolbarLayout, without bindable variables. Every inflate overload routes into
 * ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding.bind with
 * R.layout.activity_shop_refuse_refund. DataBindingUtil.getDefaultComponent() is supplied where no
 * component is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ShopRefuseRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final ToolbarLayout toolbar;

  protected ShopRefuseRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText reasonEdit, ToolbarLayout toolbar) {
    // super must precede the assignments; the three fields are final and set only here, so they
    // always point at the views handed to the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.reasonEdit = reasonEdit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ShopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root with the given component; the cast fails with ClassCastException if the
    // layout maps to another binding class.
    return (ShopRefuseRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_refuse_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopRefuseRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_refuse_refund, null, false, component);
  }

  public static ShopRefuseRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopRefuseRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a hierarchy inflated from activity_shop_refuse_refund, since
    // the result of ViewDataBinding.bind is cast to this type.
    return (ShopRefuseRefundBinding)ViewDataBinding.bind(component, view, R.layout.activity_shop_refuse_refund);
  }
}
