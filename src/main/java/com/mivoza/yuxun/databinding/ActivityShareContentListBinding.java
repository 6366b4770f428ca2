/*
 * Wraps the activity_share_content_list layout in a typed binding that exposes its view pager, tab
 * view and toolbar as final fields. Each static factory ends in one of two data binding library
 * calls: inflateInternal builds a new view tree from the layout, and ViewDataBinding.bind attaches
 * to a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate, so both paths share one body.
 */
package com.mivoza.yuxun.databinding;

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

/**
 * Abstract: a concrete subclass supplies the binding behaviour and sets these fields through the
 * protected constructor.
 */
public abstract class ActivityShareContentListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbar;

  protected ActivityShareContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabView tabView, ToolbarLayout toolbar) {
    // The base class has to be set up first; _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabView = tabView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShareContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareContentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false the returned tree is detached, so the caller must
    // add binding.getRoot() to a container itself.
    return (ActivityShareContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_content_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShareContentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareContentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityShareContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_content_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityShareContentListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareContentListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShareContentListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_share_content_list);
  }
}
