/*
 * Abstract binding for the activity_my_free_goods layout, exposing its TabView, ToolbarLayout and
 * ViewPager as final fields set once in the constructor. It declares no bindable variables, so
 * callers use it only to reach these views. The inflate overloads create the tree from the layout,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityMyFreeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes in the views it located in the tree, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMyFreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, ToolbarLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if non-null, only gives
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_free_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFreeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned tree has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_free_goods, null, false, component);
  }

  public static ActivityMyFreeGoodsBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from activity_my_free_goods rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFreeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id and casts the result to this type.
    return (ActivityMyFreeGoodsBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_free_goods);
  }
}
