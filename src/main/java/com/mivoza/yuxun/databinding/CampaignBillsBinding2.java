/*
 * Holds the views of the activity_v2_campaign_bills layout so callers can reach them without
 * lookups by id. These are a TabView, a ToolbarLayout, two TextViews and a HackyViewPager. A
 * caller either inflates the layout with inflate or wraps an already inflated root with bind. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The fields are final and set once in the
 * constructor, so each binding stays tied to the single view tree it was built from.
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
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class CampaignBillsBinding2 extends ViewDataBinding {
    
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final HackyViewPager viewPager;

    protected CampaignBillsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TabView tabView, ToolbarLayout toolbarLayout, TextView amountText, TextView totalText,
        HackyViewPager viewPager) {
        // The base class must own the root view and its observer slots before any view reference
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.toolbarLayout = toolbarLayout;
        this.amountText = amountText;
        this.totalText = totalText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CampaignBillsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignBillsBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the layout params declared on the layout's root element are not
        // resolved against a parent. The caller has to add the returned root to a container
        // itself.
        return inflateInternal(inflater, R.layout.activity_v2_campaign_bills, null, false, component);
    }

    @NonNull
    public static CampaignBillsBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout params, and
        // the returned tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignBillsBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_v2_campaign_bills, root, attachToRoot, component);
    }

    public static CampaignBillsBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignBillsBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a tree inflated from activity_v2_campaign_bills. The cast
        // relies on the binding found for that layout id being this class.
        return (CampaignBillsBinding2)bind(component, view, R.layout.activity_v2_campaign_bills);
    }
}
