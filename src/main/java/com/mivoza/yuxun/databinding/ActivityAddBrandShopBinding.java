/*
 * Exposes the tab strip, toolbar and pager of activity_add_brand_shop to its callers. The two
 * non-deprecated inflate overloads and bind(View) fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which pass the layout id to inflateInternal or
 * bind and cast the result to this type.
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
 * Binding for activity_add_brand_shop. The tab strip, toolbar and pager are final fields fixed at
 * construction.
 */
public abstract class ActivityAddBrandShopBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete subclass supplies the three views in this parameter order, and _localFieldCount
     * is handed to the base class unchanged.
     */
    protected ActivityAddBrandShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ToolbarLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAddBrandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself,
        // for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddBrandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass the default one.
        return (ActivityAddBrandShopBinding)inflateInternal(inflater, R.layout.activity_add_brand_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddBrandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the root view's layout_* attributes from the XML apply only once it is
        // added to a container.
        return (ActivityAddBrandShopBinding)inflateInternal(inflater, R.layout.activity_add_brand_shop, null, false, component);
    }

    /**
     * For a view inflated elsewhere, for example by setContentView. The view must come from
     * activity_add_brand_shop.
     */
    public static ActivityAddBrandShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBrandShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding returned for this layout is of another class.
        return (ActivityAddBrandShopBinding)bind(component, view, R.layout.activity_add_brand_shop);
    }
}
