/*
 * Exposes the three RecyclerViews and the ToolbarLayout of the activity_promoter_area layout as
 * final fields, and provides factories that inflate that layout or bind to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_promoter_area. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding carries
 * only view references.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class PromoterAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final ToolbarLayout toolbar;

  protected PromoterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird,
      ToolbarLayout toolbar) {
    // Java requires the super call first; after it, each field is set exactly once and cannot be
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PromoterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only lends
    // layout parameters. The cast throws ClassCastException if the layout maps to another binding
    // class.
    return (PromoterAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promoter_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromoterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PromoterAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promoter_area, null, false, component);
  }

  public static PromoterAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoterAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoterAreaBinding)ViewDataBinding.bind(component, view, R.layout.activity_promoter_area);
  }
}
