/*
 * Declares the binding type for the campaign bills screen. It exposes a title text view, an
 * expandable layout, a bills container and a campaign bill layout as final fields, and it carries
 * one bindable presenter variable. Storing the presenter is left to the abstract setPresenter,
 * while getModel reads the shared mModel field. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and end in the ViewDataBinding helpers for
 * R.layout.activity_campaign_bills.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ExpandableLinearLayout;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.module.fishfield.layout.CampaignBillLayout;

public abstract class ActivityCampaignBillsBinding extends ViewDataBinding {

  @Bindable
  protected RepurchasePresenter mModel;

  @NonNull
  public final ITextView titleView;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final LinearLayout billsContainer;

  @NonNull
  public final CampaignBillLayout campaignBillLayout;

  /**
   * Subclasses supply the views found in the hierarchy. No presenter is set here, so mModel starts
   * as null.
   */
  protected ActivityCampaignBillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITextView titleView, ExpandableLinearLayout expandableLayout,
      LinearLayout billsContainer, CampaignBillLayout campaignBillLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.expandableLayout = expandableLayout;
    this.billsContainer = billsContainer;
    this.campaignBillLayout = campaignBillLayout;
  }

  /**
   * Abstract, so each concrete binding for this layout decides how the presenter is stored and
   * which views it refreshes.
   */
  public abstract void setPresenter(@Nullable RepurchasePresenter model);

  /**
   * Returns null until a presenter has been placed in mModel.
   */
  @Nullable
  public RepurchasePresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCampaignBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view has no parent.
    return ViewDataBinding.<ActivityCampaignBillsBinding>inflateInternal(inflater, R.layout.activity_campaign_bills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCampaignBillsBinding>inflateInternal(inflater, R.layout.activity_campaign_bills, null, false, component);
  }

  public static ActivityCampaignBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's hierarchy having been inflated from activity_campaign_bills.
    return (ActivityCampaignBillsBinding)bind(component, view, R.layout.activity_campaign_bills);
  }
}
