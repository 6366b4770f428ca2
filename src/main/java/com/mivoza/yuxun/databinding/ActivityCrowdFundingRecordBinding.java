/*
 * Gives typed access to the toolbar, tab view and view pager of the crowd-funding record layout
 * and declares no bindable variables. A subclass constructor fills the three final fields. The
 * static inflate and bind methods hand R.layout.activity_crowd_funding_record to ViewDataBinding
 * and cast the result, using the default component when none is given.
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

public abstract class ActivityCrowdFundingRecordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * tabView comes before toolbar here, unlike the field order; the three types differ, so a
     * misordered call fails to compile.
     */
    protected ActivityCrowdFundingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TabView tabView, ToolbarLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCrowdFundingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_funding_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCrowdFundingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_funding_record, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityCrowdFundingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCrowdFundingRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_crowd_funding_record);
    }
}
