/*
 * Gives typed access to the views of activity_crowd_funding_manage: a TabView, a ToolbarLayout and
 * a ViewPager. There is no bindable variable, so any pairing of the tabs with the pager has to be
 * done by the caller. Instances come from bind or an inflate overload, and each ends in
 * ViewDataBinding with this layout's id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityCrowdFundingManageBinding extends ViewDataBinding {

    @NonNull
    public final TabView tabView;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three parameters have different types, so a misordered call fails to compile instead of
     * wiring the wrong view. _localFieldCount sizes the array of observed fields in
     * ViewDataBinding.
     */
    protected ActivityCrowdFundingManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabView tabView, ToolbarLayout toolbarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    public static ActivityCrowdFundingManageBinding bind(@NonNull View v) {
        // Uses the default binding component, which is null unless the app registered one with
        // DataBindingUtil.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundingManageBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // v has to be the root of activity_crowd_funding_manage, because that layout id selects
        // the binding.
        return (ActivityCrowdFundingManageBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.activity_crowd_funding_manage);
    }

    @NonNull
    public static ActivityCrowdFundingManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundingManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot matters only when root is non-null. With a null root, the inflated tree is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // This call and the one below carry the layout id for inflation, so both need updating if
        // the layout is renamed.
        return (ActivityCrowdFundingManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_funding_manage, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so layout params declared on the layout's root element are not
        // applied yet.
        return (ActivityCrowdFundingManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_funding_manage, null, false, _bindingComponent);
    }
}
