/*
 * Connects the layout_campaign_detail_menu_user layout to two bindable inputs: a MenuParams target
 * and a MenuActionBridge listener. It also exposes the title, the two row layouts and three item
 * text views as final fields. Both inputs are written only through abstract setters and read back
 * through plain getters, so they stay null until set. The static factories inflate or bind the
 * fixed layout id, using DataBindingUtil's default component when none is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;

public abstract class LayoutCampaignDetailMenuUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView itemOne;

  @NonNull
  public final TextView itemTwo;

  @NonNull
  public final TextView itemThree;

  @Bindable
  protected CampaignDetailMenuLayout.MenuParams menuTarget;

  /**
   * The listener is null until setMenuListener runs. No method in this class reads it, so any
   * click handling goes through that setter.
   */
  @Bindable
  protected CampaignDetailMenuLayout.MenuActionBridge menuListener;

  protected LayoutCampaignDetailMenuUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout topLayout, LinearLayout bottomLayout,
      TextView itemOne, TextView itemTwo, TextView itemThree) {
    // The base binding must be constructed before the six view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

  /**
   * Storing the target is left to a concrete subclass. Passing null is allowed, which clears the
   * target.
   */
  public abstract void setMenuTarget(@Nullable CampaignDetailMenuLayout.MenuParams menuTarget);

  @Nullable
  public CampaignDetailMenuLayout.MenuParams getMenuTarget() {
    // Returns null until a target has been set.
    return menuTarget;
  }

  /**
   * Accepts null, which leaves the menu without an action bridge.
   */
  public abstract void setMenuListener(@Nullable CampaignDetailMenuLayout.MenuActionBridge menuListener);

  @Nullable
  public CampaignDetailMenuLayout.MenuActionBridge getMenuListener() {
    return menuListener;
  }

  @NonNull
  public static LayoutCampaignDetailMenuUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached. Set the target and listener on the result before
    // the menu is shown.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCampaignDetailMenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCampaignDetailMenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The object returned for this layout id is cast to this type.
    return (LayoutCampaignDetailMenuUserBinding)inflateInternal(inflater, R.layout.layout_campaign_detail_menu_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCampaignDetailMenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutCampaignDetailMenuUserBinding)inflateInternal(inflater, R.layout.layout_campaign_detail_menu_user, null, false, bindingComponent);
  }

  public static LayoutCampaignDetailMenuUserBinding bind(@NonNull View view) {
    // Binds a menu view that already exists, using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignDetailMenuUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCampaignDetailMenuUserBinding)bind(bindingComponent, view, R.layout.layout_campaign_detail_menu_user);
  }
}
