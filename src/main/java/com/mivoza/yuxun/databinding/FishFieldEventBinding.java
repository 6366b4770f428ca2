/*
 * Gives typed access to the toolbar of the activity_fish_field_event layout. Every static bind and
 * inflate overload ends in a ViewDataBinding call that carries that layout id, and the result is
 * cast to this abstract type. The overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers pass a component only when they want one other
 * than the process-wide default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class FishFieldEventBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable local fields. The toolbar is stored once here and is final after that.
   */
  protected FishFieldEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static FishFieldEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishFieldEventBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated instead of inflating a new one. The cast assumes
    // the view came from activity_fish_field_event.
    return (FishFieldEventBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_fish_field_event);
  }

  @NonNull
  public static FishFieldEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishFieldEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishFieldEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent. Otherwise parent only
    // supplies the layout params for the root.
    return (FishFieldEventBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fish_field_event, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FishFieldEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FishFieldEventBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fish_field_event, null, false, bindingComponent);
  }
}
