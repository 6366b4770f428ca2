/*
 * Binds the fish_field_active_tab_layout layout and exposes two views: a FishFieldLongActiveLayout
 * and a plain View held as divider. The inflate overloads create the view tree from the layout id,
 * and the bind overloads wrap a root that was already inflated. Each overload without a component
 * argument substitutes DataBindingUtil's default component and calls its deprecated counterpart.
 * The counterpart passes everything to ViewDataBinding, so this class adds no behaviour of its own
 * beyond fixing the layout and typing the result.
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
import com.mivoza.yuxun.module.fishfield.layout.FishFieldLongActiveLayout;

public abstract class FishFieldActiveTabBinding extends ViewDataBinding {
    
    @NonNull
    public final FishFieldLongActiveLayout longActiveLayout;
    @NonNull
    public final View divider;

    protected FishFieldActiveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FishFieldLongActiveLayout longActiveLayout, View divider) {
        // The base class takes ownership of the root and its observer table before the two view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.longActiveLayout = longActiveLayout;
        this.divider = divider;
    }

    @NonNull
    public static FishFieldActiveTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishFieldActiveTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false attachToRoot give a detached tree. The caller, such as a tab
        // container, decides where to add it.
        return inflateInternal(inflater, R.layout.fish_field_active_tab_layout, null, false, component);
    }

    @NonNull
    public static FishFieldActiveTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishFieldActiveTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, because the inflated tree is added to
        // it immediately.
        return inflateInternal(inflater, R.layout.fish_field_active_tab_layout, root, attachToRoot, component);
    }

    public static FishFieldActiveTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishFieldActiveTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a tree from fish_field_active_tab_layout, so the
        // cast matches.
        return (FishFieldActiveTabBinding)bind(component, view, R.layout.fish_field_active_tab_layout);
    }
}
