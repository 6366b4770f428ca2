/*
 * Exposes four views of the activity_we_coin_reward_center layout: a LinearLayout, a gift-center
 * reward layout, a reward record layout and a ToolbarLayout. It also offers static methods to
 * inflate that layout or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default by its full name and forward to the versions that take a component,
 * which pass the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinGiftCenterRewardLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinRewardRecordLayout;

public abstract class ActivityWeCoinRewardCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final WeCoinGiftCenterRewardLayout giftCenterLayout;

  @NonNull
  public final WeCoinRewardRecordLayout recordLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * A subclass passes the views in this order after locating them, and each one is kept in a final
   * field.
   */
  protected ActivityWeCoinRewardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, WeCoinGiftCenterRewardLayout giftCenterLayout,
      WeCoinRewardRecordLayout recordLayout, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.giftCenterLayout = giftCenterLayout;
    this.recordLayout = recordLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWeCoinRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument inflate further down, with the default component appended.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeCoinRewardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeCoinRewardCenterBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCoinRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWeCoinRewardCenterBinding)inflateInternal(inflater, R.layout.activity_we_coin_reward_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWeCoinRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return (ActivityWeCoinRewardCenterBinding)inflateInternal(inflater, R.layout.activity_we_coin_reward_center, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityWeCoinRewardCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This three-argument bind is ViewDataBinding's static method, so the overload does not call
    // itself.
    return (ActivityWeCoinRewardCenterBinding)bind(bindingComponent, view, R.layout.activity_we_coin_reward_center);
  }
}
