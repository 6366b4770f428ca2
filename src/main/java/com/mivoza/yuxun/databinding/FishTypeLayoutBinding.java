/*
 * Wraps the fish_type_layout layout, whose only bound view is a RecyclerView, and creates the
 * binding either by inflating that layout or by binding a view already built from it. The short
 * factories fill in DataBindingUtil's default component and delegate to deprecated overloads that
 * pass R.layout.fish_type_layout to ViewDataBinding.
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

public abstract class FishTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Only a subclass calls this; the RecyclerView is kept as given, and nothing in this class sets
   * its adapter or layout manager.
   */
  protected FishTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
  }

  public static FishTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FishTypeLayoutBinding)bind(bindingComponent, view, R.layout.fish_type_layout);
  }

  @NonNull
  public static FishTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with a root and false, the root still supplies layout
    // params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FishTypeLayoutBinding)inflateInternal(inflater, R.layout.fish_type_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FishTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FishTypeLayoutBinding)inflateInternal(inflater, R.layout.fish_type_layout, null, false, bindingComponent);
  }
}
