/*
 * Exposes the one CampaignV2BillLayout in the fragment_v2_campaign_bills layout through a typed
 * final field. Instances come from inflating that layout or from binding its existing root. Every
 * path reaches ViewDataBinding with that layout id, and the overloads without a component argument
 * fill in DataBindingUtil's default before delegating.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.CampaignV2BillLayout;

/**
 * Abstract, so a concrete binding is handed back by the framework, and each factory casts it to
 * this type.
 */
public abstract class CampaignBillsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CampaignV2BillLayout billLayout;

    /**
     * The bill layout reference is fixed here and cannot be replaced later.
     */
    protected CampaignBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, CampaignV2BillLayout billLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billLayout = billLayout;
    }
    @NonNull
    public static CampaignBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CampaignBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params; with true, the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CampaignBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampaignBillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v2_campaign_bills, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static CampaignBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, the path the one-argument inflate takes.
        return (CampaignBillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v2_campaign_bills, null, false, component);
    }


    public static CampaignBillsBinding bind(@NonNull View view) {
        // The view passed should be the root of fragment_v2_campaign_bills.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CampaignBillsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CampaignBillsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_v2_campaign_bills);
    }

}
