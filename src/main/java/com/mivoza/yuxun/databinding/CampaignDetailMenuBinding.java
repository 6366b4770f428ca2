/*
 * Binds R.layout.view_campaign_detail_menu, which includes two nested layouts with their own
 * bindings and declares two bindable variables. The protected constructor stores both child
 * bindings and registers each one as contained in this binding. The concrete subclass implements
 * the two abstract setters. The getters only read back the protected fields those setters fill.
 * Every static inflate and bind overload ends in a ViewDataBinding call for this one layout id,
 * and the default component is supplied when the caller passes none.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;

public abstract class CampaignDetailMenuBinding extends ViewDataBinding {
  /**
   * Stays null until setMenuPageListener stores a value. getMenuPageListener returns whatever is
   * held here, null included.
   */
  @Bindable
  protected CampaignDetailMenuLayout.MenuActionBridge menuPageListener;

  /**
   * Holds a MenuParams despite its name. It is filled through setMenuItemListener and read through
   * getMenuItemListener.
   */
  @Bindable
  protected CampaignDetailMenuLayout.MenuParams menuItemListener;

  @NonNull
  public final LayoutCampaignDetailMenuMerchantBinding topMenu;

  @NonNull
  public final LayoutCampaignDetailMenuUserBinding bottomMenu;

  /**
   * The two child bindings arrive already built for the included layouts. Each must be stored
   * before it is registered, because setContainedBinding is called with the field, not the
   * parameter.
   */
  protected CampaignDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCampaignDetailMenuMerchantBinding topMenu,
      LayoutCampaignDetailMenuUserBinding bottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topMenu = topMenu;
    // setContainedBinding runs before bottomMenu is assigned, so bottomMenu is still null during this first call.
    this.setContainedBinding(this.topMenu);
    this.bottomMenu = bottomMenu;
    // Registering the child ties it to this binding, so its pending bindings run as part of this
    // binding's own update.
    this.setContainedBinding(this.bottomMenu);
  }

  /**
   * Abstract here, so how a new value reaches the views is decided by the concrete subclass. A
   * caller that skips this setter leaves the getter returning null.
   */
  public abstract void setMenuPageListener(@Nullable CampaignDetailMenuLayout.MenuActionBridge menuPageListener);

  @Nullable
  public CampaignDetailMenuLayout.MenuActionBridge getMenuPageListener() {
    return menuPageListener;
  }

  public abstract void setMenuItemListener(@Nullable CampaignDetailMenuLayout.MenuParams menuItemListener);

  @Nullable
  public CampaignDetailMenuLayout.MenuParams getMenuItemListener() {
    return menuItemListener;
  }

  @NonNull
  public static CampaignDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect, and the top element's layout parameters are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_detail_menu, null, false, component);
  }

  public static CampaignDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_campaign_detail_menu layout. Otherwise the binding
    // returned is not one this cast accepts.
    return (CampaignDetailMenuBinding)ViewDataBinding.bind(component, view, R.layout.view_campaign_detail_menu);
  }
}
