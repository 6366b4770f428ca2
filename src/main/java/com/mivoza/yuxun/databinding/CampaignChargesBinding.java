/*
 * Wraps the layout_campaign_charges layout and exposes its two LinearLayouts, chargesLayout and
 * feeLayout, as final fields. Every inflate and bind path ends in ViewDataBinding with that layout
 * id. The overloads without a component first fetch DataBindingUtil's default one, then forward to
 * the deprecated overload that takes it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class CampaignChargesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargesLayout;

  @NonNull
  public final LinearLayout feeLayout;

  protected CampaignChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chargesLayout, LinearLayout feeLayout) {
    // There are no included bindings in this layout, so the two layouts are stored with no
    // setContainedBinding call.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargesLayout = chargesLayout;
    this.feeLayout = feeLayout;
  }

  @NonNull
  public static CampaignChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_charges, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CampaignChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_charges, null, false, component);
  }

  public static CampaignChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_campaign_charges.
    return (CampaignChargesBinding)ViewDataBinding.bind(component, view, R.layout.layout_campaign_charges);
  }
}
