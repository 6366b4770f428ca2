/*
 * Maps the fragment_campaign_recommend layout onto eleven final view references: a
 * DragScrollPanel, a HomeHeaderView, a HomeFieldPager, a TwinklingRefreshLayout, a RelativeLayout
 * and two LinearLayouts, a StatusBarView, two TextViews and an ImageView. No bindable variable is
 * declared, so the class only hands these views to callers. inflate builds the tree from the
 * layout resource, and bind wraps an existing root. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call the
 * library.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.home.view.HomeFieldPager;
import com.mivoza.yuxun.module.home.view.HomeHeaderView;

public abstract class FragmentCampaignRecommendBinding extends ViewDataBinding {
  @NonNull
  public final DragScrollPanel panel;

  @NonNull
  public final HomeHeaderView header;

  @NonNull
  public final HomeFieldPager fieldPager;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The arguments must follow the field order exactly. contentLayout and bottomLayout are both
   * LinearLayout, and titleText and moreText are both TextView, so a swap compiles but points each
   * field at the wrong view.
   */
  protected FragmentCampaignRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragScrollPanel panel, HomeHeaderView header,
      HomeFieldPager fieldPager, TwinklingRefreshLayout refreshLayout, RelativeLayout topLayout,
      LinearLayout contentLayout, StatusBarView statusBar, TextView titleText, TextView moreText,
      ImageView logoImage, LinearLayout bottomLayout) {
    // ViewDataBinding keeps the root view and sizes its table of watched fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    this.header = header;
    this.fieldPager = fieldPager;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.statusBar = statusBar;
    this.titleText = titleText;
    this.moreText = moreText;
    this.logoImage = logoImage;
    // Every field is final and written only in this constructor, so the references never change
    // for the life of the binding.
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static FragmentCampaignRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Trace: inflate(inflater) reaches here with the default component, and inflateInternal then
    // inflates R.layout.fragment_campaign_recommend with no parent, leaving the view detached.
    return (FragmentCampaignRecommendBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_campaign_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCampaignRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For a fragment, passing the container as root with attachToRoot false gives the view correct
    // layout params and leaves adding it to the fragment machinery.
    return (FragmentCampaignRecommendBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_campaign_recommend, root, attachToRoot, bindingComponent);
  }

  public static FragmentCampaignRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding by the fragment_campaign_recommend layout id, so the cast holds
    // only for a root view inflated from that layout.
    return (FragmentCampaignRecommendBinding)bind(bindingComponent, view, R.layout.fragment_campaign_recommend);
  }
}
