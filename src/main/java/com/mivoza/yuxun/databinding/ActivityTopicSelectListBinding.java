/*
 * Typed binding for the activity_topic_select_list layout, holding its tab view, toolbar and
 * HackyViewPager as final fields and no bindable variables. The static methods come in pairs: each
 * overload without a binding component supplies DataBindingUtil's default and calls its deprecated
 * twin, which casts the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this
 * type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityTopicSelectListBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final HackyViewPager hackyViewPager;

  protected ActivityTopicSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabView tabView, ToolbarLayout toolbar, HackyViewPager hackyViewPager) {
    // The superclass constructor runs before the view fields are set, as Java requires; the three
    // view arguments have distinct types, so a misordered call fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.hackyViewPager = hackyViewPager;
  }

  @NonNull
  public static ActivityTopicSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent: no layout parameters from a container are applied and the tree is
    // not attached.
    return (ActivityTopicSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_select_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTopicSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTopicSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_select_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityTopicSelectListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicSelectListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type relies on view being the root of an activity_topic_select_list tree.
    return (ActivityTopicSelectListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_topic_select_list);
  }
}
