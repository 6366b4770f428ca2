/*
 * Exposes the tab view, toolbar and view pager of activity_proxy_award_record as fields, so
 * callers reach them without lookups by id. Static bind overloads attach to a tree that is already
 * inflated, and inflate overloads create one. Each resolves to the base ViewDataBinding call keyed
 * by this layout id.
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

public abstract class ProxyAwardRecordBinding2 extends ViewDataBinding {
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the TabView and ViewPager side by side; nothing here links them, so any coupling
     * between tabs and pages is made by the caller.
     */
    protected ProxyAwardRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount, TabView tabView, ToolbarLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ProxyAwardRecordBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyAwardRecordBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ProxyAwardRecordBinding2) bind(component, view, R.layout.activity_proxy_award_record);
    }

    @NonNull
    public static ProxyAwardRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument overload, which is marked Deprecated, so this path
        // still ends in inflateInternal with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProxyAwardRecordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProxyAwardRecordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every bind and inflate overload passes the same layout id, so the id must stay in step
        // across all of them.
        return (ProxyAwardRecordBinding2) inflateInternal(inflater, R.layout.activity_proxy_award_record, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ProxyAwardRecordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProxyAwardRecordBinding2) inflateInternal(inflater, R.layout.activity_proxy_award_record, null, false, component);
    }
}
