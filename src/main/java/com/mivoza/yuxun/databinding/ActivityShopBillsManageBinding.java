/*
 * Abstract data-binding class that exposes fourteen views of its layout as public final fields:
 * one ShopBillsManageLayout, two LinearLayouts, two RelativeLayouts, a ToolbarLayout, three
 * ITextViews and five TextViews. The constructor assigns them once and declares no variables or
 * listeners, so the class only carries view references. The public inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component
 * explicitly. Only those deprecated overloads call ViewDataBinding with the fixed layout id, and
 * each entry point returns this binding type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsManageLayout;

/**
 * The class is named ActivityShopBillsManageBinding, but inflate and bind both use
 * R.layout.activity_shop_bills_manage. The layout id, not the class name, picks the views.
 */
public abstract class ActivityShopBillsManageBinding extends ViewDataBinding {
  @NonNull
  public final ShopBillsManageLayout billsLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final ITextView firstTabText;

  @NonNull
  public final TextView firstAmountText;

  @NonNull
  public final TextView firstCountText;

  @NonNull
  public final ITextView secondTabText;

  @NonNull
  public final ITextView thirdTabText;

  @NonNull
  public final TextView secondAmountText;

  @NonNull
  public final TextView thirdAmountText;

  @NonNull
  public final TextView fourthAmountText;

  /**
   * Fourteen views are passed by position. ITextView, TextView, LinearLayout and RelativeLayout
   * each repeat, so a swap of two arguments of the same type compiles but misroutes amounts or
   * tabs.
   */
  protected ActivityShopBillsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopBillsManageLayout billsLayout, LinearLayout firstLayout, RelativeLayout secondLayout,
      LinearLayout thirdLayout, RelativeLayout fourthLayout, ToolbarLayout toolbar,
      ITextView firstTabText, TextView firstAmountText, TextView firstCountText,
      ITextView secondTabText, ITextView thirdTabText, TextView secondAmountText,
      TextView thirdAmountText, TextView fourthAmountText) {
    // _localFieldCount sizes the base class's observed-field table. The fourteen assignments that
    // follow are final and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.billsLayout = billsLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.toolbar = toolbar;
    this.firstTabText = firstTabText;
    this.firstAmountText = firstAmountText;
    this.firstCountText = firstCountText;
    // secondTabText and thirdTabText come straight after firstCountText and before
    // secondAmountText, so tabs and amounts are not paired in parameter order. Any reorder here
    // must match the caller's argument order.
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
    this.secondAmountText = secondAmountText;
    this.thirdAmountText = thirdAmountText;
    this.fourthAmountText = fourthAmountText;
  }

  @NonNull
  public static ActivityShopBillsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which is null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopBillsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBillsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is written because inflateInternal is generic and infers
    // ActivityShopBillsManageBinding from the return type.
    return inflateInternal(inflater, R.layout.activity_shop_bills_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopBillsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so root layout params wait until attachment.
    return inflateInternal(inflater, R.layout.activity_shop_bills_manage, null, false, component);
  }

  public static ActivityShopBillsManageBinding bind(@NonNull View view) {
    // The view should be the root of activity_shop_bills_manage. The deprecated overload does the
    // lookup by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBillsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was bound with another binding class for this layout.
    return (ActivityShopBillsManageBinding)bind(component, view, R.layout.activity_shop_bills_manage);
  }
}
