/*
 * Gives typed access to the views of the view_banner layout: a LinearLayout container and a
 * HackyViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the short forms fill in DataBindingUtil's default component. bind wraps a view tree
 * already inflated from the same layout. The class is abstract, so a concrete subclass supplies
 * the view references through the protected constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final HackyViewPager viewPager;

    /**
     * Stores the two views passed by a subclass; localFieldCount is handed on unchanged to
     * ViewDataBinding.
     */
    protected BannerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, HackyViewPager hackyViewPager) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.viewPager = hackyViewPager;
    }

    /**
     * Goes through the two-argument Object overload, so the root is inflated with no parent and is
     * not attached.
     */
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_banner, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_banner, null, false, component);
    }

    public static BannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base type, and it assumes the
     * view was inflated from view_banner.
     */
    @Deprecated
    public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerBinding) ViewDataBinding.bind(component, view, R.layout.view_banner);
    }
}
