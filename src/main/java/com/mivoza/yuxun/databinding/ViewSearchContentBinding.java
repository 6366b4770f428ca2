/*
 * Exposes the two views of the view_search_content layout, a TabView and a ViewPager, as final
 * fields set once in the constructor, with no bindable variables. An instance comes from binding
 * an inflated root or from inflating the layout. Short overloads add DataBindingUtil's default
 * component and call deprecated overloads, which pass R.layout.view_search_content to
 * ViewDataBinding and cast the returned binding to this type.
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

public abstract class ViewSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ViewPager pager;

  protected ViewSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, ViewPager pager) {
    // The base class is initialized before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.pager = pager;
  }

  public static ViewSearchContentBinding bind(@NonNull View view) {
    // The default component may be null; the next overload accepts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated view_search_content layout for the cast to succeed.
    return (ViewSearchContentBinding)bind(bindingComponent, view, R.layout.view_search_content);
  }

  @NonNull
  public static ViewSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // LayoutInflater adds the view to root only when attachToRoot is true.
    return (ViewSearchContentBinding)inflateInternal(inflater, R.layout.view_search_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the returned root is detached and the layout_ attributes on its root
    // element are dropped.
    return (ViewSearchContentBinding)inflateInternal(inflater, R.layout.view_search_content, null, false, bindingComponent);
  }
}
