/*
 * Gives typed access to the TabView and ViewPager of the brand_shop_tab_layout layout and declares
 * no bindable variables. inflate builds the tree and bind wraps an existing one; each ends in a
 * data-binding call keyed by that layout id whose result is cast to this type.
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

public abstract class BrandShopTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TabView tabView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores both views once; nothing here connects the tab view to the pager, so that link is up
     * to the code holding this binding.
     */
    protected BrandShopTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabView tabView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BrandShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent: the tree is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to root; the binding is
        // returned either way.
        return (BrandShopTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.brand_shop_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BrandShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BrandShopTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.brand_shop_tab_layout, null, false, component);
    }

    public static BrandShopTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandShopTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a brand_shop_tab_layout tree, as the layout id picks the
        // implementation to cast.
        return (BrandShopTabLayoutBinding)bind(component, view, com.mivoza.yuxun.R.layout.brand_shop_tab_layout);
    }
}
