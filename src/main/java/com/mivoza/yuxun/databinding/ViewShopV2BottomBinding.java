/*
 * Binds the view_shop_v2_bottom layout and exposes its three TextViews (textPrice, textOriginal
 * and textSales) as final fields set once by the constructor. The binding declares no variables,
 * so it holds only view references. Callers get an instance by binding an inflated root or by
 * inflating the layout. Short overloads supply DataBindingUtil's default component and end in
 * deprecated overloads, which pass R.layout.view_shop_v2_bottom to ViewDataBinding and cast the
 * result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewShopV2BottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final TextView textSales;

  protected ViewShopV2BottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrice, TextView textOriginal, TextView textSales) {
    // The superclass is set up first with the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrice = textPrice;
    this.textOriginal = textOriginal;
    this.textSales = textSales;
  }

  public static ViewShopV2BottomBinding bind(@NonNull View view) {
    // Adds the possibly null default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopV2BottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This cast relies on view being the root of an inflated view_shop_v2_bottom layout.
    return (ViewShopV2BottomBinding)bind(bindingComponent, view, R.layout.view_shop_v2_bottom);
  }

  @NonNull
  public static ViewShopV2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShopV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShopV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return (ViewShopV2BottomBinding)inflateInternal(inflater, R.layout.view_shop_v2_bottom, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewShopV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root must be added to a container
    // by the caller.
    return (ViewShopV2BottomBinding)inflateInternal(inflater, R.layout.view_shop_v2_bottom, null, false, bindingComponent);
  }
}
