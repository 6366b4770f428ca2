/*
 * Exposes the views of the activity_we_coin_gift_center layout as final fields, among them a
 * toolbar, top and bottom bars, an empty-state block, a TwinklingRefreshLayout and a reward panel.
 * Callers get an instance through inflate, which builds the view tree from that layout id and
 * returns the typed binding, or through bind on an existing view. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the casting.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinGiftCenterRewardLayout;

public abstract class ActivityWeCoinGiftCenterBinding extends ViewDataBinding {
  @NonNull
  public final ITextView actionText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Filled from the constructor argument named contentLayout, so the field name and the parameter
   * name differ.
   */
  @NonNull
  public final LinearLayout llWeCoinDesc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final WeCoinGiftCenterRewardLayout rewardLayout;

  @NonNull
  public final ITextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ITextView titleText;

  /**
   * Arguments are positional and do not follow the field declaration order: bottomLayout comes
   * first, titleText last, and actionText and subtitleText sit between emptyLayout and image.
   * Swapping two of the same type, such as the three RelativeLayouts or the ITextViews, would
   * still compile but would wire each field to the wrong view.
   */
  protected ActivityWeCoinGiftCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, RelativeLayout emptyLayout,
      ITextView actionText, ITextView subtitleText, ImageView image, LinearLayout contentLayout,
      TwinklingRefreshLayout refreshLayout, WeCoinGiftCenterRewardLayout rewardLayout,
      TextView countText, ToolbarLayout toolbar, TextView label, TextView timeText,
      RelativeLayout topLayout, ITextView titleText) {
    // Java requires the superclass call first; it records the component, the root view and the
    // count of observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.llWeCoinDesc = contentLayout;
    this.refreshLayout = refreshLayout;
    this.rewardLayout = rewardLayout;
    this.countText = countText;
    this.toolbar = toolbar;
    this.label = label;
    this.timeText = timeText;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityWeCoinGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, the root only
    // supplies layout params and the views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeCoinGiftCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeCoinGiftCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeCoinGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeCoinGiftCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_coin_gift_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeCoinGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root gets no layout params
    // from a container and is not attached.
    return (ActivityWeCoinGiftCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_coin_gift_center, null, false, component);
  }

  @Deprecated
  public static ActivityWeCoinGiftCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeCoinGiftCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_we_coin_gift_center);
  }
}
