/*
 * Binds the view_goods_campaign_tab layout to a LinearLayout field named root and four TextViews,
 * with no bindable variables. All bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with this layout id. DataBindingUtil's default component is used when none is
 * given.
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

public abstract class ViewGoodsCampaignTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    /**
     * This field is separate from the view passed to the superclass, which getRoot returns;
     * whether they are the same object depends on the caller.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Stores root first, then the first to fourth texts. All four share one type, so passing them
     * out of order still compiles and silently swaps which field points at which view.
     */
    protected ViewGoodsCampaignTabBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static ViewGoodsCampaignTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsCampaignTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from view_goods_campaign_tab; bind(View) reaches here
        // with the default component.
        return (ViewGoodsCampaignTabBinding) ViewDataBinding.bind(component, view, R.layout.view_goods_campaign_tab);
    }

    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is attached to viewGroup; with
        // attachToRoot false, viewGroup, if non-null, only supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_campaign_tab, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGoodsCampaignTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_campaign_tab, null, false, component);
    }
}
