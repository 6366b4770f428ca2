/*
 * Wraps the shop_order_state layout. It has no view fields and no bindable variables, so only the
 * root view and the base binding state are kept. Its static factories either inflate the layout or
 * bind to a view already inflated from it, using DataBindingUtil's default component when the
 * caller passes none.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ShopOrderStateBinding extends ViewDataBinding {
  protected ShopOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The only setup is passing the component, the root and the observable field count to the
    // base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. The caller adds the root view to its container.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root attaches the view as it is inflated.
    return (ShopOrderStateBinding)inflateInternal(inflater, R.layout.shop_order_state, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShopOrderStateBinding)inflateInternal(inflater, R.layout.shop_order_state, null, false, bindingComponent);
  }

  public static ShopOrderStateBinding bind(@NonNull View view) {
    // Binds an existing order-state view with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from shop_order_state.
    return (ShopOrderStateBinding)bind(bindingComponent, view, R.layout.shop_order_state);
  }
}
