/*
 * Maps the fragment_home_v2 layout onto four final view references: a TabView, a FrameLayout
 * container, a SearchView and a support-library ViewPager. It declares no bindable variables, so
 * it serves only as typed view access. inflate creates the tree from R.layout.fragment_home_v2,
 * and bind wraps a root that already exists. Shorter overloads fill in the default binding
 * component and forward to the longer ones.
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
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.SearchView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, FrameLayout container, SearchView searchView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.container = container;
    this.searchView = searchView;
    // The fields are final and set once here; a binding always refers to the views of the single
    // tree it was built with.
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates a detached tree; for example, inflate(inflater)
    // arrives here with the default component.
    return (FragmentHomeV2Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only shapes the layout params of the new view and does not
    // receive it as a child.
    return (FragmentHomeV2Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, bindingComponent);
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from fragment_home_v2, since bind looks
    // the binding up by that layout id.
    return (FragmentHomeV2Binding)bind(bindingComponent, view, R.layout.fragment_home_v2);
  }
}
