/*
 * Binds the activity_shop_comment_manage layout, holding its TabView and ViewPager as final fields
 * and declaring no bindable variables. Inflate overloads reach ViewDataBinding.inflateInternal and
 * bind overloads reach ViewDataBinding.bind, both with R.layout.activity_shop_comment_manage. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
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
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ShopCommentManageBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ViewPager viewPager;

  protected ShopCommentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, ViewPager viewPager) {
    // The base constructor runs first, as Java requires, and receives the component, root view and
    // observed-field count. The two views are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShopCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root; when false, root only provides
    // layout parameters. A null root means neither applies.
    return (ShopCommentManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_comment_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopCommentManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_comment_manage, null, false, component);
  }

  public static ShopCommentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCommentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopCommentManageBinding)ViewDataBinding.bind(component, view, R.layout.activity_shop_comment_manage);
  }
}
