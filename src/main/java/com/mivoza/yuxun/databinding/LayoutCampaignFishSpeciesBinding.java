/*
 * Gives typed access to two LinearLayouts, leftLayout and rightLayout, in the
 * layout_campaign_fish_species layout, plus static factories that inflate it or bind an existing
 * view to it. The constructor stores the two references and holds no nested bindings. Factories
 * lacking a component argument pass the default component on to their deprecated twins.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class LayoutCampaignFishSpeciesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * leftLayout comes before rightLayout. Both are LinearLayout, so a reversed call compiles but
     * exchanges the two fields.
     */
    protected LayoutCampaignFishSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public static LayoutCampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCampaignFishSpeciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_fish_species, null, false, component);
    }

    @NonNull
    public static LayoutCampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignFishSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated content is added to root
        // and the binding is built from those added views. Otherwise it binds the view that
        // inflation returns.
        return (LayoutCampaignFishSpeciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_fish_species, root, attachToRoot, component);
    }

    public static LayoutCampaignFishSpeciesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignFishSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
        // The bind overloads carry no @NonNull on their return, and the cast assumes the view came
        // from layout_campaign_fish_species.
        return (LayoutCampaignFishSpeciesBinding) ViewDataBinding.bind(component, view, R.layout.layout_campaign_fish_species);
    }
}
