/*
 * Abstract data-binding class for the single_fish_campaign_active_layout layout. It exposes that
 * layout's header RelativeLayout, TabView and ViewPager as final fields, each set once by the
 * protected constructor. Callers get instances through the static inflate and bind factories. Each
 * non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twin passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class SingleFishCampaignActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already resolved; the constructor only stores them after handing the
   * component, root and local field count to ViewDataBinding.
   */
  protected SingleFishCampaignActiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, TabView tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SingleFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form: the component is always DataBindingUtil.getDefaultComponent(), never one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.single_fish_campaign_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component forwarding as the three-argument inflate, but the overload
    // it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.single_fish_campaign_active_layout, null, false, component);
  }

  public static SingleFishCampaignActiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFishCampaignActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_fish_campaign_active_layout, since that
    // is the layout id passed to ViewDataBinding.bind.
    return (SingleFishCampaignActiveLayoutBinding)ViewDataBinding.bind(component, view, R.layout.single_fish_campaign_active_layout);
  }
}
