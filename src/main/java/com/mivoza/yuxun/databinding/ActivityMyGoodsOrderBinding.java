/*
 * Abstract binding for the activity_my_goods_order layout, exposing its container LinearLayout,
 * TabView, ToolbarLayout and ViewPager. ActivityMyGoodsOrderBindingImpl supplies these views from
 * its mapped bindings array and keeps the dirty flag. The inflate overloads create the view tree
 * and the bind overloads wrap an existing one. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the class serves only for
 * typed view access.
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
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityMyGoodsOrderBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the Impl's bindings array; the Impl clears this view's tag after
     * construction.
     */
    @NonNull
    public final LinearLayout orderContainer;
    /**
     * Filled from slot 2 of the Impl's bindings array, which sViewsWithIds assigns by id.
     */
    @NonNull
    public final TabView orderTabView;
    /**
     * Filled from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final ToolbarLayout orderToolbar;
    /**
     * Filled from slot 3, the view that R.id.view_pager maps to in the Impl.
     */
    @NonNull
    public final ViewPager orderPager;

    /**
     * The parameter order differs from the slot order: the Impl passes slots 0, 2, 1 and 3, in
     * that order.
     */
    protected ActivityMyGoodsOrderBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout orderContainer, TabView orderTabView, ToolbarLayout orderToolbar, ViewPager orderPager) {
        super(bindingComponent, root, localFieldCount);
        this.orderContainer = orderContainer;
        this.orderTabView = orderTabView;
        this.orderToolbar = orderToolbar;
        this.orderPager = orderPager;
    }

    @NonNull
    public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach mean the caller must place the returned tree itself.
        return (ActivityMyGoodsOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_goods_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_my_goods_order through ViewDataBinding and casts the result to this
        // type.
        return (ActivityMyGoodsOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_goods_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGoodsOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_my_goods_order; the result comes from the
        // inherited static bind.
        return (ActivityMyGoodsOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_goods_order);
    }
}
