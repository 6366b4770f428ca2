/*
 * Exposes the four id'd views of a charge list item (three text views and a ToggleButton) as final
 * fields, and offers static factories that create or attach this binding. Every inflate overload
 * ends in inflateInternal with R.layout.view_campaign_charge_item_list, and both bind overloads
 * end in the base bind with the same layout, so all entry points share one layout id. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToggleButton;

/**
 * Binding of view_campaign_charge_item_list.xml: its views with ids, and the binding entry points.
 */
public abstract class CampaignChargeItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToggleButton toggle;

    /**
     * Subclasses pass in the views found in the layout. The fields are final, so each binding
     * keeps the same views for its whole life.
     */
    protected CampaignChargeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, TextView state, TextView title, ToggleButton toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.state = state;
        this.title = title;
        this.toggle = toggle;
    }

    @NonNull
    public static CampaignChargeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CampaignChargeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the new view is not added to any parent
        // and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignChargeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout is a
        // CampaignChargeItemListBinding; otherwise it throws ClassCastException.
        return (CampaignChargeItemListBinding) inflateInternal(inflater, R.layout.view_campaign_charge_item_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CampaignChargeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CampaignChargeItemListBinding) inflateInternal(inflater, R.layout.view_campaign_charge_item_list, null, false, component);
    }

    public static CampaignChargeItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignChargeItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CampaignChargeItemListBinding) bind(component, view, R.layout.view_campaign_charge_item_list);
    }
}
