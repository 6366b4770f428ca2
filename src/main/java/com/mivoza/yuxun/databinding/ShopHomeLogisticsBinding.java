/*
 * Exposes the MeGridView and the logistics TextView of shop_home_logistics_layout as typed final
 * fields. Instances come from inflating that layout or from binding its existing root. All factory
 * overloads pass that layout id to ViewDataBinding. The ones without a component argument fill in
 * DataBindingUtil's default and forward to the deprecated forms.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.user.view.MeGridView;

/**
 * Abstract, so each factory casts whatever concrete binding the framework returns for this layout
 * id.
 */
public abstract class ShopHomeLogisticsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final MeGridView gridView;
    @NonNull
    public final TextView logisticsText;

    /**
     * The two views have different types, so swapped arguments would not compile; both references
     * are fixed here for the life of the binding.
     */
    protected ShopHomeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, MeGridView gridView, TextView logisticsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.logisticsText = logisticsText;
    }
    @NonNull
    public static ShopHomeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ShopHomeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ShopHomeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopHomeLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_logistics_layout, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ShopHomeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the path of the single-argument inflate.
        return (ShopHomeLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_home_logistics_layout, null, false, component);
    }


    public static ShopHomeLogisticsBinding bind(@NonNull View view) {
        // The view must be the root of shop_home_logistics_layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ShopHomeLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopHomeLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.shop_home_logistics_layout);
    }

}
