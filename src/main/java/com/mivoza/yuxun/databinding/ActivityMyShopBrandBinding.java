package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Abstract holder for the views of R.layout.activity_my_shop_brand. Each view field is final and
 * is set exactly once, in the constructor.
 */
public abstract class ActivityMyShopBrandBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass the views in the order tabView, toolbar, viewPager. Java requires the
   * super call to run before any field is assigned.
   */
  protected ActivityMyShopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, ToolbarLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyShopBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyShopBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop_brand, null, false, component);
  }

  /**
   * Uses the same layout id as inflate. The cast throws ClassCastException if the returned object
   * is not a ActivityMyShopBrandBinding.
   */
  public static ActivityMyShopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShopBrandBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_shop_brand);
  }
}
