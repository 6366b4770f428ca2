package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

/**
 * Binding for view_goods_order_footer, with no view fields and no bindable variables. Reach the
 * inflated view through getRoot().
 */
public abstract class ViewGoodsOrderFooterBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so a subclass passes only the component, the root view and i2.
     */
    protected ViewGoodsOrderFooterBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public static ViewGoodsOrderFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsOrderFooterBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewGoodsOrderFooterBinding) ViewDataBinding.bind(obj, view, R.layout.view_goods_order_footer);
    }

    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewGoodsOrderFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_order_footer, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and attach false mean the footer comes back detached, and its layout params
        // are not resolved against a parent. The caller must add it itself.
        return (ViewGoodsOrderFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_order_footer, null, false, obj);
    }
}
