/*
 * Abstract data-binding class for the view_campaign_charges layout, holding seven of its views as
 * final fields: three LinearLayouts, three TextViews and one EditText. The protected constructor
 * sets each field once. Instances come only from the static factories. The non-deprecated inflate
 * and bind overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.view_campaign_charges to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewCampaignChargesBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargesLabel;
    @NonNull
    public final LinearLayout chargesContainer;
    @NonNull
    public final LinearLayout feesContainer;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final LinearLayout totalContainer;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView currencyLabel;

    /**
     * Parameter order differs from field order: the three LinearLayouts come first, then
     * chargesLabel, totalLabel, amountInput and currencyLabel. Callers must pass views in this
     * parameter order, and swapping two neighbours of the same type would still compile.
     */
    protected ViewCampaignChargesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chargesContainer, LinearLayout feesContainer, LinearLayout totalContainer, TextView chargesLabel, TextView totalLabel, EditText amountInput, TextView currencyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargesContainer = chargesContainer;
        this.feesContainer = feesContainer;
        this.totalContainer = totalContainer;
        this.chargesLabel = chargesLabel;
        this.totalLabel = totalLabel;
        this.amountInput = amountInput;
        this.currencyLabel = currencyLabel;
    }

    @NonNull
    public static ViewCampaignChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so callers of this overload never supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCampaignChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_charges, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCampaignChargesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCampaignChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_charges, null, false, component);
    }

    public static ViewCampaignChargesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCampaignChargesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view came from view_campaign_charges, the layout id handed to
        // ViewDataBinding.bind.
        return (ViewCampaignChargesBinding) ViewDataBinding.bind(component, view, R.layout.view_campaign_charges);
    }
}
