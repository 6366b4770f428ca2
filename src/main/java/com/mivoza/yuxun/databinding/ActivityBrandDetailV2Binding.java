/*
 * Holds typed references to the views of R.layout.activity_brand_detail_v2 and two bindable
 * values, a BrandV2 and a Title. Callers get an instance from bind, for a view already inflated
 * from that layout, or from inflate. Each public entry point fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload casts the library's result to
 * this type. The header include has its own binding, which the constructor links to this one. The
 * getters only read the protected fields, so they return null until something assigns them.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityBrandDetailV2Binding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected BrandV2 brand;
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.bean.Title title;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final com.mivoza.yuxun.databinding.IncludeBrandDetailV2HeaderBinding include;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityBrandDetailV2Binding(
            @NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppBarLayout appBar,
            @NonNull IncludeBrandDetailV2HeaderBinding includedLayout, @NonNull TabView tabView,
            @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        // Java requires the superclass constructor to run first. _localFieldCount sizes the
        // superclass's table of observers for local fields, so it has to match what the concrete
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The parameter is named includedLayout, but it is stored in the public field include, and
        // callers reach the header's views through that name.
        this.include = includedLayout;
        // This call must follow the assignment above because it reads this.include; moving
        // it earlier would pass null. It ties the header binding to this one so the header's
        // pending bindings run together with this binding's.
        setContainedBinding(this.include);
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the field as stored, without copying it, and null before any brand is set.
     */
    @Nullable
    public BrandV2 getBrand() {
        return brand;
    }

    /**
     * Abstract, so the concrete subclass decides how the brand is stored and which views are
     * refreshed.
     */
    public abstract void setBrand(@Nullable BrandV2 brand);

    @Nullable
    public com.mivoza.yuxun.functions.bean.Title getTitle() {
        return title;
    }


    public abstract void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title title);

    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless
     * setDefaultComponent was called.
     */
    public static ActivityBrandDetailV2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandDetailV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of R.layout.activity_brand_detail_v2, because the cast assumes
        // the library maps that layout id to this type.
        return (ActivityBrandDetailV2Binding)bind(component, view, R.layout.activity_brand_detail_v2);
    }

    @NonNull
    public static ActivityBrandDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means LayoutInflater ignores the root view's layout_ attributes
        // and returns the tree detached.
        return (ActivityBrandDetailV2Binding)inflateInternal(inflater, R.layout.activity_brand_detail_v2, null, false, component);
    }

    @NonNull
    public static ActivityBrandDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater build the root's layout params from it, and
        // attachToRoot true also adds the tree to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrandDetailV2Binding)inflateInternal(inflater, R.layout.activity_brand_detail_v2, root, attachToRoot, component);
    }
}
