/*
 * Wraps the view_home_indicator layout, which holds a single MagicIndicator, in a typed binding.
 * Instances come from the static inflate and bind overloads, which all reach the base class with
 * this layout id and use DataBindingUtil's default component when none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewHomeIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    protected ViewHomeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator indicator) {
        // The base class receives the component, the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
    }

    @NonNull
    public static ViewHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means the indicator layout comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_indicator, null, false, component);
    }

    @NonNull
    public static ViewHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root adopts the view or only supplies its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_indicator, root, attachToRoot, component);
    }

    public static ViewHomeIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_home_indicator.
        return (ViewHomeIndicatorBinding)ViewDataBinding.bind(component, view, R.layout.view_home_indicator);
    }
}
