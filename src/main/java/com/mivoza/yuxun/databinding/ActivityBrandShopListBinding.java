/*
 * Gives typed access to the activity_brand_shop_list layout's TabView and ViewPager. It declares
 * no bindable variables. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads reach ViewDataBinding.bind with it.
 */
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
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityBrandShopListBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the two views. No included binding needs registering, unlike the layouts that
   * contain a title bar.
   */
  protected ActivityBrandShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrandShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short overload only fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated form that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal's generic return type is inferred from this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the tree is inflated detached (null parent, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_shop_list, null, false, component);
  }

  public static ActivityBrandShopListBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the three-argument ViewDataBinding.bind, so it does not recurse into the two-argument
    // overloads here.
    return (ActivityBrandShopListBinding)ViewDataBinding.bind(component, view, R.layout.activity_brand_shop_list);
  }
}
