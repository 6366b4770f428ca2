/*
 * Holds final references to the views of the crowd-funding bills management layout and declares no
 * bindable variables, so its only job is typed access to those views. A subclass constructor
 * supplies each reference once. The static inflate and bind methods delegate to ViewDataBinding
 * with R.layout.activity_crowd_funding_bills_manage and cast the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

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
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsManageLayout;

public abstract class ActivityCrowdFundingBillsManageBinding extends ViewDataBinding {

    @NonNull
    public final CrowdFundingBillsManageLayout billsManageLayout;
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ITextView titleView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final ITextView filterView;
    @NonNull
    public final ITextView sortView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;


    /**
     * Parameters are assigned one to one in declaration order. Several share a type (three
     * ITextViews, four TextViews, two LinearLayouts), so a subclass that swaps two of them still
     * compiles but wires the wrong views. The underscore-prefixed arguments go unchanged to
     * ViewDataBinding.
     */
    protected ActivityCrowdFundingBillsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CrowdFundingBillsManageLayout billsManageLayout, LinearLayout headerLayout,LinearLayout listLayout,RelativeLayout bottomLayout,ToolbarLayout toolbar, ITextView titleView, TextView emptyText, TextView totalText, ITextView filterView, ITextView sortView, TextView countText,TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billsManageLayout = billsManageLayout;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.emptyText = emptyText;
        this.totalText = totalText;
        this.filterView = filterView;
        this.sortView = sortView;
        this.countText = countText;
        this.priceText = priceText;
    }

    /**
     * Shortest path: default component, no parent, not attached.
     */
    @NonNull
    public static ActivityCrowdFundingBillsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundingBillsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingBillsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // Of the two component-taking overloads, only this one can give the new root a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_funding_bills_manage, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingBillsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false attach return a detached root with no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_funding_bills_manage, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new hierarchy.
     */
    public static ActivityCrowdFundingBillsManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundingBillsManageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (ActivityCrowdFundingBillsManageBinding)bind(component, view, R.layout.activity_crowd_funding_bills_manage);
    }
}
