/*
 * Binding for the activity_repurchase layout that declares no view fields and no variables, so
 * callers reach its views only through the root that ViewDataBinding holds. The inflate and bind
 * overloads pick DataBindingUtil's default component when none is given. They then load or attach
 * that single layout resource and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

/**
 * 复购
 * */
public abstract class RepurchaseBinding extends ViewDataBinding {
  /**
   * Takes only what ViewDataBinding needs, because there are no child views to store.
   */
  protected RepurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RepurchaseBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting to this type fails with ClassCastException if the runtime hands back a binding of
    // another class for this layout.
    return (RepurchaseBinding)inflateInternal(inflater, R.layout.activity_repurchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RepurchaseBinding)inflateInternal(inflater, R.layout.activity_repurchase, null, false, bindingComponent);
  }

  @Deprecated
  public static RepurchaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an already inflated view instead of creating one. The layout id tells the
    // runtime which binding to build for it.
    return (RepurchaseBinding)bind(bindingComponent, view, R.layout.activity_repurchase);
  }
}
