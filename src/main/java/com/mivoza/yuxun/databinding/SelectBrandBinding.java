/*
 * Offers inflate and bind factories for the activity_select_brand layout and exposes no view
 * fields or variables. Callers reach its content only through getRoot on the returned binding. The
 * overloads without a component look up DataBindingUtil's default and delegate to the deprecated
 * versions, which pass the layout id to ViewDataBinding.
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

public abstract class SelectBrandBinding extends ViewDataBinding {
  /**
   * There are no views to store, so construction only passes the component, root and local field
   * count to ViewDataBinding.
   */
  protected SelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths end here. Changing the layout id here without changing the
    // two-argument overload and bind would leave them out of step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the caller owns the placement of the returned
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
  }

  public static SelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_select_brand.
    return (SelectBrandBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_brand);
  }
}
