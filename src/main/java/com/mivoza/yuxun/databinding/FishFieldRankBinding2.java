/*
 * Gives typed access to the views of the fish_field_rank_layout layout: a root view, a
 * RecyclerView and a FishFieldRankLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both paths therefore yield the same binding type. The shorter overloads
 * only fill in DataBindingUtil's default component.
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
import com.mivoza.yuxun.module.fishfield.layout.FishFieldRankLayout;

/**
 * <p/>
 * 鱼塘-排行榜
 */
public abstract class FishFieldRankBinding2 extends ViewDataBinding {

  /**
   * Named rootView, but it is its own constructor argument, held apart from the _root passed to
   * the superclass.
   */
  @NonNull
  public final View rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FishFieldRankLayout rankLayout;

  protected FishFieldRankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, RecyclerView recyclerView, FishFieldRankLayout rankLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rankLayout = rankLayout;
  }

  @NonNull
  public static FishFieldRankBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishFieldRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishFieldRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the root element's layout params from XML are dropped and attachToRoot
    // has no effect. Pass the intended parent to keep those params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fish_field_rank_layout, root, attachToRoot,
        component);
  }


  @NonNull
  @Deprecated
  public static FishFieldRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fish_field_rank_layout, null, false,
        component);
  }

  public static FishFieldRankBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishFieldRankBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fish_field_rank_layout inflation.
    return (FishFieldRankBinding2) ViewDataBinding
        .bind(component, view, R.layout.fish_field_rank_layout);
  }
}
