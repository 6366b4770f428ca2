/*
 * Exposes the TabLayout, ToolbarLayout and ViewPager of
 * R.layout.activity_create_fish_pond_step_two. Bindings for that layout are built by inflating it
 * or by wrapping an existing view. The convenience overloads substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. No
 * variables are declared, so the binding carries only view references.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Abstract; instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class CreateFishPondStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Argument order must match field order: tab layout, then toolbar, then pager.
     */
    protected CreateFishPondStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, ToolbarLayout toolbarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CreateFishPondStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root immediately; false only uses root to
        // build LayoutParams.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateFishPondStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateFishPondStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false here, so the returned root view is unattached.
        return inflateInternal(inflater, R.layout.activity_create_fish_pond_step_two, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CreateFishPondStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_create_fish_pond_step_two, root, attachToRoot, component);
    }
    public static CreateFishPondStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateFishPondStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateFishPondStepTwoBinding) bind(component, view, R.layout.activity_create_fish_pond_step_two);
    }
}
