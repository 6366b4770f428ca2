/*
 * Abstract data-binding class that keeps six views of the activity_shop_bills_change layout as
 * public final fields, set once in the constructor. Callers get an instance from the static
 * inflate overloads, which build the view tree, or from the bind overloads, which wrap a view
 * already inflated. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes the component explicitly, and only those call into
 * ViewDataBinding with the fixed layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsManageLayout;

/**
 * Holds the six views of R.layout.activity_shop_bills_change. It has no bindable variables, so it
 * has no setters or getters.
 */
public abstract class ActivityShopBillsChangeBinding extends ViewDataBinding {
  @NonNull
  public final ShopBillsManageLayout manageLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ITextView confirmView;

  @NonNull
  public final TextView totalView;

  /**
   * emptyView and totalView are both TextView. Passing them in the wrong order compiles but binds
   * each to the other's view.
   */
  protected ActivityShopBillsChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopBillsManageLayout manageLayout, LinearLayout listLayout, RelativeLayout filterLayout,
      TextView emptyView, ITextView confirmView, TextView totalView) {
    // The base constructor sizes its table of observed local fields from _localFieldCount, which
    // the concrete subclass chooses. The view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.manageLayout = manageLayout;
    this.listLayout = listLayout;
    this.filterLayout = filterLayout;
    this.emptyView = emptyView;
    this.confirmView = confirmView;
    this.totalView = totalView;
  }

  @NonNull
  public static ActivityShopBillsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopBillsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still gives the inflated view its layout params.
    // With true, the view is also added to root. A null root gives no layout params, and
    // attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBillsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a ActivityShopBillsChangeBinding.
    return (ActivityShopBillsChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_bills_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopBillsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until it is added to a container.
    return (ActivityShopBillsChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_bills_change, null, false, component);
  }

  public static ActivityShopBillsChangeBinding bind(@NonNull View view) {
    // getDefaultComponent() returns null when no default component has been set, and the
    // deprecated overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBillsChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding the library builds, so view must be the
    // root of activity_shop_bills_change.
    return (ActivityShopBillsChangeBinding)ViewDataBinding.bind(component, view, R.layout.activity_shop_bills_change);
  }
}
