/*
 * Gives typed access to the views of the activity_field_campaign layout (a ViewPager, a
 * ToolbarLayout and a TabView) and holds a bindable Title. An instance comes from inflating the
 * layout or from binding a view that was already inflated from it. Each convenience factory fills
 * in DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.activity_field_campaign to ViewDataBinding and casts the result to this type. The view
 * fields are set once in the constructor, while title is read by getTitle and written only through
 * the abstract setTitle a subclass supplies.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityFieldCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TabView tabView;

  @Bindable
  protected Title title;

  protected ActivityFieldCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, ToolbarLayout toolbar, TabView tabView) {
    // _localFieldCount goes to ViewDataBinding unchanged, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
    this.tabView = tabView;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable Title title);

  public static ActivityFieldCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldCampaignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_field_campaign layout.
    return (ActivityFieldCampaignBinding)bind(bindingComponent, view, R.layout.activity_field_campaign);
  }

  @NonNull
  public static ActivityFieldCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFieldCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot true the new view is
    // added to root, and with a null root the root element's layout_ attributes are not applied.
    return (ActivityFieldCampaignBinding)inflateInternal(inflater, R.layout.activity_field_campaign, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Matches the four-argument overload with a null parent and no attaching, so the returned root
    // is detached. The single-argument inflate ends up here.
    return (ActivityFieldCampaignBinding)inflateInternal(inflater, R.layout.activity_field_campaign, null, false, bindingComponent);
  }
}
