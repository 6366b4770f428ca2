/*
 * Declares the binding type for the batch repurchase bills screen. It holds final references to
 * that screen's app bar, coordinator, tab view, toolbar and view pager, plus two included
 * sub-bindings, and it offers static factories that either inflate the layout or attach to a view
 * that already exists. Each inflate or bind overload without a component argument takes
 * DataBindingUtil's default component and forwards to the overload that accepts one. That overload
 * passes R.layout.activity_batch_repurchase_bills to the ViewDataBinding base helpers, so every
 * path ends in the same layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityBatchRepurchaseBillsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BatchRepurchaseBillsBottomBinding layoutBottom;

  @NonNull
  public final BatchRepurchaseBillsHeadBinding layoutHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views found in the inflated layout. The two included bindings arrive as
   * includeToolbar and includeContent and are stored as layoutHeader and layoutBottom.
   */
  protected ActivityBatchRepurchaseBillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
      BatchRepurchaseBillsHeadBinding includeToolbar, BatchRepurchaseBillsBottomBinding includeContent,
      TabView tabView, ToolbarLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.layoutHeader = includeToolbar;
    // Registers the header binding as contained by this binding, so it is handled as part of this
    // one and not as a separate root. The bottom binding gets the same call two lines below.
    setContainedBinding(this.layoutHeader);
    this.layoutBottom = includeContent;
    setContainedBinding(this.layoutBottom);
    this.tabView = tabView;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBatchRepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component-taking overload below, called with the default component. The result
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchRepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchRepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding by inflating R.layout.activity_batch_repurchase_bills. When root is null,
    // the view is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityBatchRepurchaseBillsBinding>inflateInternal(inflater, R.layout.activity_batch_repurchase_bills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatchRepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the
    // returned root view stands alone.
    return ViewDataBinding.<ActivityBatchRepurchaseBillsBinding>inflateInternal(inflater, R.layout.activity_batch_repurchase_bills, null, false, component);
  }

  public static ActivityBatchRepurchaseBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchRepurchaseBillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_batch_repurchase_bills, because the base bind
    // chooses the binding class by that layout id.
    return (ActivityBatchRepurchaseBillsBinding)bind(component, view, R.layout.activity_batch_repurchase_bills);
  }
}
