/*
 * Gives typed access to the single TagFlowLayout in the manage_around_flow_layout resource, got
 * either by inflating that layout or by wrapping a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding call with that one layout id. The forms without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * forms that take one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so instances come only from inflateInternal or bind, which choose the concrete binding
 * for the layout id; the cast in each factory depends on that match.
 */
public abstract class AroundFlowLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * The flow layout is stored once in a final field, so the reference cannot change for the life
     * of the binding.
     */
    protected AroundFlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
    }
    @NonNull
    public static AroundFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument form, so the view is inflated with no parent and
        // is not attached; LayoutInflater then ignores the root's XML layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AroundFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AroundFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AroundFlowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manage_around_flow_layout, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static AroundFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AroundFlowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manage_around_flow_layout, null, false, component);
    }


    public static AroundFlowLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AroundFlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given is expected to be the root of manage_around_flow_layout, because the
        // framework resolves the binding from that layout id.
        return (AroundFlowLayoutBinding)ViewDataBinding.bind(component, view, R.layout.manage_around_flow_layout);
    }

}
