/*
 * Gives typed access to the fragment_rank layout's tab strip, pager, status bar and three text
 * views, and carries one bindable GamePresenter variable named item. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.fragment_rank. The overloads without a component take DataBindingUtil's default. The
 * item is set through the abstract setItem, left to a concrete subclass, and read through getItem.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.lottery.GamePresenter;

/**
 * <p/>
 * 排行榜
 */
public abstract class FragmentRankBinding extends ViewDataBinding {

  /**
   * This class never assigns mItem, so getItem returns null until something stores a presenter.
   */
  @Bindable
  protected GamePresenter mItem;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final StatusBarView statusBar;

  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView firstText, TextView secondText, TextView thirdText,
      ViewPager viewPager, StatusBarView statusBar) {
    // firstText, secondText and thirdText all share the TextView type, so their argument order
    // must match the layout. A swap still compiles but fills the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rank);
  }


  @Nullable
  public GamePresenter getItem() {
    // Returns the stored field directly; no default presenter is created.
    return mItem;
  }


  public abstract void setItem(@Nullable GamePresenter item);
}
