/*
 * Wraps the single RecyclerView of the home_message_layout layout and declares no bindable
 * variables. inflate builds the tree from that layout and bind wraps an existing one; both end in
 * a data-binding call keyed by the same layout id and cast the result to this type.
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

public abstract class HomeMessageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No adapter or layout manager is set on recyclerView here; the caller supplies whatever it
     * needs.
     */
    protected HomeMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent: an unattached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached, regardless of attachToRoot.
        return (HomeMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.home_message_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.home_message_layout, null, false, component);
    }

    public static HomeMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a home_message_layout tree; the layout id picks the
        // implementation to cast.
        return (HomeMessageLayoutBinding)bind(component, view, com.mivoza.yuxun.R.layout.home_message_layout);
    }
}
