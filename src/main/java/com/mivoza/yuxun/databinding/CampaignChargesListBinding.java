/*
 * Binds the charge-list item layout view_campaign_charges_list, exposing its outer LinearLayout
 * and one TextView. Unlike the screen bindings, it declares no bindable variables and no nested
 * binding, so it has no setters and does no contained-binding setup. Callers fill the TextView
 * themselves after inflate or bind.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * 收费标准
 */
public abstract class CampaignChargesListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView chargeText;

    /**
     * Passes _localFieldCount through to ViewDataBinding, then stores the two views in parameter
     * order.
     */
    protected CampaignChargesListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout
            rootLayout, TextView chargeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.chargeText = chargeText;
    }

    @NonNull
    public static CampaignChargesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut that ends in a detached inflation, with null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CampaignChargesListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Useful when a parent container is at hand, for example a list, so root can supply layout
        // parameters. Pass attachToRoot false when the container adds the view later itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignChargesListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_campaign_charges_list and casts. A different layout id here would fail the
        // cast at run time.
        return (CampaignChargesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_charges_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CampaignChargesListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (CampaignChargesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_charges_list, null, false, bindingComponent);
    }

    public static CampaignChargesListBinding bind(@NonNull View view) {
        // Reuses views already inflated from view_campaign_charges_list, so no new tree is
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignChargesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CampaignChargesListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_campaign_charges_list);
    }
}
