/*
 * Binds the fragment_fish_field_rank layout, which exposes two custom layouts: a
 * FishFieldRankLayout and a RankDetailLayout. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component. They forward to the deprecated ones, which inflate or
 * bind against the fixed layout id and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.find.layout.RankDetailLayout;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldRankLayout;

public abstract class FragmentFishFieldRankBinding extends ViewDataBinding {
  @NonNull
  public final RankDetailLayout detailLayout;

  @NonNull
  public final FishFieldRankLayout rankLayout;

  /**
   * rankLayout comes before detailLayout in the parameters, the reverse of the field order. The
   * two have distinct types, so swapping them would not compile.
   */
  protected FragmentFishFieldRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FishFieldRankLayout rankLayout, RankDetailLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLayout = rankLayout;
    this.detailLayout = detailLayout;
  }

  @NonNull
  public static FragmentFishFieldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root lend layout params without the view
    // being added, for callers that attach the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFishFieldRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFishFieldRankBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFishFieldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFishFieldRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_field_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFishFieldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFishFieldRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_field_rank, null, false, component);
  }

  @Deprecated
  public static FragmentFishFieldRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFishFieldRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fish_field_rank);
  }
}
