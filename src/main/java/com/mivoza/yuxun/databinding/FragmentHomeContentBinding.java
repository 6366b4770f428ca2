/*
 * Gives typed access to the TabView and ViewPager of the fragment_home_content layout, with no
 * bindable variables. inflate builds the tree and bind wraps an existing one, each ending in a
 * data-binding call keyed by that layout id and cast to this type.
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

import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class FragmentHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final TabView tabView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the two views; any pairing of the tab view with the pager is done by whoever
     * holds the binding.
     */
    protected FragmentHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabView tabView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;

    }

    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, unattached result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means nothing is attached; the cast holds because the mapper returns the
        // subclass registered for fragment_home_content.
        return (FragmentHomeContentBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.fragment_home_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentHomeContentBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.fragment_home_content, null, false, component);
    }

    public static FragmentHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_home_content tree.
        return (FragmentHomeContentBinding)bind(component, view, com.mivoza.yuxun.R.layout.fragment_home_content);
    }
}
