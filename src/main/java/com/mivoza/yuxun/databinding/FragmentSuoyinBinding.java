/*
 * Exposes the OpenedCityNormalLayout, SideBar and indicator TextView of the fragment_suoyin layout
 * and declares no bindable variables. inflate builds the tree and bind wraps an existing one;
 * every route ends in a data-binding call keyed by the fragment_suoyin id and casts the result to
 * this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.module.components.layout.OpenedCityNormalLayout;
import com.mivoza.yuxun.module.components.layout.SideBar;

public abstract class FragmentSuoyinBinding extends ViewDataBinding {

    @NonNull
    public final OpenedCityNormalLayout cityLayout;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView indicatorText;

    /**
     * Each view is stored once in a final field, in argument order.
     */
    protected FragmentSuoyinBinding(Object _bindingComponent, View _root, int _localFieldCount, OpenedCityNormalLayout cityLayout, SideBar sideBar, TextView indicatorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.sideBar = sideBar;
        this.indicatorText = indicatorText;
    }

    @NonNull
    public static FragmentSuoyinBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent, so the returned tree is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuoyinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters only while attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuoyinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper returns the subclass registered for fragment_suoyin.
        return (FragmentSuoyinBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.fragment_suoyin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSuoyinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSuoyinBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.fragment_suoyin, null, false, component);
    }

    public static FragmentSuoyinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuoyinBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_suoyin tree, since the implementation is chosen by
        // that layout id.
        return (FragmentSuoyinBinding)bind(component, view, com.mivoza.yuxun.R.layout.fragment_suoyin);
    }
}
