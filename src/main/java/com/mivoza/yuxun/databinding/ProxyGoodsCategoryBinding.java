/*
 * Binds item_proxy_goods_category to one ProxyGoodsCategory value and provides static methods to
 * attach to an existing view or inflate a new one. There are no view fields; the layout is driven
 * only by the bindable proxyGoodsCategory. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyGoodsCategory;

public abstract class ProxyGoodsCategoryBinding extends ViewDataBinding {
    @Bindable
    protected ProxyGoodsCategory proxyGoodsCategory;

    /**
     * There are no view arguments because this layout exposes no views with ids.
     */
    protected ProxyGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Wraps an already inflated item view using the default component current at the call.
     */
    public static ProxyGoodsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyGoodsCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProxyGoodsCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_proxy_goods_category);
    }

    @NonNull
    public static ProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached form with a null parent and attachToRoot false, so the item must be added
        // to a parent by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProxyGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_proxy_goods_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProxyGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_proxy_goods_category, null, false, bindingComponent);
    }

    /**
     * Left abstract, so the concrete binding decides how a new value is stored and applied.
     * Passing null is allowed.
     */
    public abstract void setProxyGoodsCategory(@Nullable ProxyGoodsCategory proxyGoodsCategory);

    /**
     * Returns the last value stored by the setter's implementation, or null if it has not been
     * set.
     */
    @Nullable
    public ProxyGoodsCategory getProxyGoodsCategory() {
        return proxyGoodsCategory;
    }
}
