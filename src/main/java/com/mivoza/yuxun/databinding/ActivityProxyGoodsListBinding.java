/*
 * Holds typed references to the three custom views of the activity_proxy_goods_list layout and
 * declares no bindable variable, so there is no data setter or getter. The static inflate methods
 * create the views from that layout, and bind attaches to views already created from it. Either
 * way the data binding library builds the concrete subclass, which passes the three views to the
 * protected constructor.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.ProxyGoodsListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

public abstract class ActivityProxyGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final GoodsListFilterView goodsListFilterView;
    @NonNull
    public final ProxyGoodsListLayout proxyGoodsListLayout;
    @NonNull
    public final ToolbarLayout toolbarLayout;

    protected ActivityProxyGoodsListBinding(Object bindingComponent, View view, int localFieldCount, GoodsListFilterView goodsListFilterView, ProxyGoodsListLayout proxyGoodsListLayout, ToolbarLayout toolbarLayout) {
        // The base class sizes its table of observed fields from localFieldCount.
        super(bindingComponent, view, localFieldCount);
        this.goodsListFilterView = goodsListFilterView;
        this.proxyGoodsListLayout = proxyGoodsListLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityProxyGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProxyGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and the caller must add it to a
        // container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_proxy_goods_list, null, false, component);
    }

    @NonNull
    public static ActivityProxyGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // viewGroup is the inflation parent, and a true bl also attaches the root to it.
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProxyGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_proxy_goods_list, viewGroup, bl, component);
    }

    public static ActivityProxyGoodsListBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProxyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ActivityProxyGoodsListBinding) ViewDataBinding.bind(component, view, R.layout.activity_proxy_goods_list);
    }

}
