/*
 * Wraps the activity_goods_campaign_complex layout and exposes two of its views: a
 * GoodsCampaignLimitLayout and a ToolbarLayout. The constructor stores both references, and after
 * that they are final. Each factory method resolves to either ViewDataBinding.bind or
 * inflateInternal with that one layout id. The short overloads delegate to the deprecated ones and
 * supply the default binding component.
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
import com.mivoza.yuxun.module.mall.layout.GoodsCampaignLimitLayout;

public abstract class GoodsCampaignComplexBinding extends ViewDataBinding {
  @NonNull
  public final GoodsCampaignLimitLayout limitLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The views arrive by position, in the order limitLayout then toolbar. They are kept exactly as
   * they were passed in.
   */
  protected GoodsCampaignComplexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsCampaignLimitLayout limitLayout, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitLayout = limitLayout;
    this.toolbar = toolbar;
  }

  public static GoodsCampaignComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCampaignComplexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GoodsCampaignComplexBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_goods_campaign_complex);
  }

  @NonNull
  public static GoodsCampaignComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsCampaignComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root view. The root is added to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsCampaignComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (GoodsCampaignComplexBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_goods_campaign_complex, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoodsCampaignComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Works like the four-argument form with a null parent and attachToParent false. The root is
    // left detached, and its layout_* attributes have no parent to be resolved against.
    return (GoodsCampaignComplexBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_goods_campaign_complex, null, false, bindingComponent);
  }
}
