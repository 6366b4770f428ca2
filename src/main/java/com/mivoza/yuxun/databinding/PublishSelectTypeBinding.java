/*
 * Wraps the activity_publish_select_type layout and exposes its tab view, toolbar and pager as
 * fields fixed at construction. inflate and bind supply DataBindingUtil's default component when
 * none is given, then forward to the forms that name the layout resource. Every path therefore
 * creates or attaches the same layout and casts the result to this type. No bindable variables are
 * declared, so callers drive the views directly.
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

public abstract class PublishSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * The three views are assigned in the order they are passed. Their declared types all differ, so
   * the compiler rejects a swapped argument order.
   */
  protected PublishSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, ToolbarLayout toolbar, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PublishSelectTypeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PublishSelectTypeBinding)inflateInternal(inflater, R.layout.activity_publish_select_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as passing a null root and attachToRoot false, so the returned tree has no parent until
    // the caller adds it.
    return (PublishSelectTypeBinding)inflateInternal(inflater, R.layout.activity_publish_select_type, null, false, bindingComponent);
  }

  @Deprecated
  public static PublishSelectTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (PublishSelectTypeBinding)bind(bindingComponent, view, R.layout.activity_publish_select_type);
  }
}
