/*
 * Wraps the layout_main_navigation_bar layout. It has no view fields and no bindable variables, so
 * it only carries the root view and the base binding state. Its static factories either inflate
 * the layout or bind to a view already inflated from it, using DataBindingUtil's default component
 * when none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class LayoutMainNavigationBarBinding extends ViewDataBinding {
  protected LayoutMainNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are kept here, so the only setup is handing the component, the root and the
    // observable field count to the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces the bar detached from any parent. The caller places its root view in the screen.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the bar is added to root as it is inflated.
    return (LayoutMainNavigationBarBinding)inflateInternal(inflater, R.layout.layout_main_navigation_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutMainNavigationBarBinding)inflateInternal(inflater, R.layout.layout_main_navigation_bar, null, false, bindingComponent);
  }

  public static LayoutMainNavigationBarBinding bind(@NonNull View view) {
    // Binds an existing navigation bar view with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainNavigationBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_main_navigation_bar.
    return (LayoutMainNavigationBarBinding)bind(bindingComponent, view, R.layout.layout_main_navigation_bar);
  }
}
