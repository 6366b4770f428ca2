/*
 * Binds the fragment_v2_campaign layout, exposing its tab view, content layout, status bar and
 * ViewPager. It also carries one bindable CampaignPresenter property. Static inflate and bind
 * methods produce an instance from that layout, using DataBindingUtil's default component unless a
 * caller passes one to a deprecated overload. The presenter is read here but written only through
 * the abstract setViewModel.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;

public abstract class FragmentV2CampaignBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CampaignPresenter viewModel;

  protected FragmentV2CampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, LinearLayout contentLayout, StatusBarView statusBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.contentLayout = contentLayout;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so assigning the field and scheduling any rebinding is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable CampaignPresenter viewModel);

  @Nullable
  public CampaignPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentV2CampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentV2CampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV2CampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_v2_campaign and returns the binding for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v2_campaign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentV2CampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same path as the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v2_campaign, null, false, component);
  }

  public static FragmentV2CampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2CampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_v2_campaign, or the cast to this type fails.
    return (FragmentV2CampaignBinding)ViewDataBinding.bind(component, view, R.layout.fragment_v2_campaign);
  }
}
