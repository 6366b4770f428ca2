/*
 * Binds the view_goods_order_footer layout without exposing any child view or bindable variable,
 * so callers reach its content only through the root view that ViewDataBinding holds. Each bind
 * and inflate overload resolves to ViewDataBinding.bind or inflateInternal with this layout id.
 * DataBindingUtil's default component is used when the caller passes none.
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

public abstract class ViewGoodsOrderFooterBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so a subclass passes only the component, the root view and the local field count.
     */
    protected ViewGoodsOrderFooterBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static ViewGoodsOrderFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_goods_order_footer and casts the looked-up binding to
        // this type.
        return (ViewGoodsOrderFooterBinding) ViewDataBinding.bind(component, view, R.layout.view_goods_order_footer);
    }

    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_order_footer, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGoodsOrderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the footer view is returned detached, for the
        // caller to attach.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_goods_order_footer, null, false, component);
    }
}
