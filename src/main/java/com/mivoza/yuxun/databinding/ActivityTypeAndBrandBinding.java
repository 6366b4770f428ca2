/*
 * Declares the RecyclerView, TabView and ToolbarLayout fields for the activity_type_and_brand
 * layout, plus factories that create or attach its binding; no variables are declared. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the layout id and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * 品牌类别
 */
public abstract class ActivityTypeAndBrandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;

    protected ActivityTypeAndBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TabView tabView, ToolbarLayout toolbar) {
        // Stores the views the subclass passes in; each field is final and is set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabView = tabView;
        this.toolbar = toolbar;
    }

    public static ActivityTypeAndBrandBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTypeAndBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from activity_type_and_brand.
        return (ActivityTypeAndBrandBinding) bind(component, view, R.layout.activity_type_and_brand);
    }

    @NonNull
    public static ActivityTypeAndBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTypeAndBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTypeAndBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityTypeAndBrandBinding) inflateInternal(inflater, R.layout.activity_type_and_brand, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTypeAndBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must place the returned root itself.
        return (ActivityTypeAndBrandBinding) inflateInternal(inflater, R.layout.activity_type_and_brand, null, false, component);
    }
}
