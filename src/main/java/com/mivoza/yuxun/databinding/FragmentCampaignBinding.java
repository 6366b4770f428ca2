/*
 * Keeps the TabView and ViewPager of fragment_campaign as final fields, filled in by the
 * constructor after the base ViewDataBinding is set up. Instances come from the static factories.
 * bind wraps an inflated view through ViewDataBinding.bind, and inflate creates a new tree through
 * ViewDataBinding.inflateInternal, both using R.layout.fragment_campaign. Component-less overloads
 * pass DataBindingUtil.getDefaultComponent() along.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Instances are always subclasses, because the type is abstract.
 */
public abstract class FragmentCampaignBinding extends ViewDataBinding {
    @NonNull
    public final TabView tabView;
    /**
     * tabView and viewPager are only stored here; no link between them is made in this class.
     */
    @NonNull
    public final ViewPager viewPager;

    protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabView tabView
        , ViewPager viewPager
        ) {
        // The superclass must be initialised before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    public static FragmentCampaignBinding bind(@NonNull View view) {
        // The default component may be null when none was registered.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only when view is the root of a fragment_campaign tree, because of the cast.
        return (FragmentCampaignBinding)ViewDataBinding.bind(component, view, R.layout.fragment_campaign);
    }

    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null; when attachToParent is false it just supplies LayoutParams for the
        // root.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (FragmentCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached root with no LayoutParams derived from a parent.
        return (FragmentCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
    }
}
