/*
 * Exposes the two views of the view_home_header_v4 layout, a RecyclerView and a HomeHeaderView,
 * with no bindable variables. Callers either bind an inflated tree or inflate a new one. Every
 * overload reaches the base runtime with this layout id, and the shorter forms supply the default
 * binding component first.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.HomeHeaderView;

public abstract class HomeHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final HomeHeaderView headerView;
  /**
   * Parameter order must match the views the runtime locates in the layout, so layout changes must
   * be mirrored here.
   */
  protected HomeHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, HomeHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerView = headerView;
  }
  public static HomeHeaderV4Binding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil, null if none was set.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeHeaderV4Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for the root view of this layout, whose id the runtime maps to this
    // binding type.
    return (HomeHeaderV4Binding)bind(_bindingComponent, view, R.layout.view_home_header_v4);
  }
  @NonNull
  public static HomeHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false the parent only provides layout params and the root stays
    // unattached.
    return (HomeHeaderV4Binding)inflateInternal(inflater, R.layout.view_home_header_v4, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static HomeHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root has no container layout params until added.
    return (HomeHeaderV4Binding)inflateInternal(inflater, R.layout.view_home_header_v4, null, false, _bindingComponent);
  }
}
