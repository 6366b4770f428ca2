/*
 * Wraps the view_shop_goods_car layout and exposes two views as final fields: a linear container
 * and a shop goods car layout. The bind and inflate overloads resolve the binding component, using
 * the library default when none is passed. They then call the ViewDataBinding base with this
 * layout id, which returns the concrete subclass mapped to the layout. The class has no bindable
 * variables, and the two fields are fixed once the binding is built.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.mall.layout.ShopGoodsCarLayout;

public abstract class ViewShopGoodsCarBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ShopGoodsCarLayout goodsCar;
    /**
     * Called from a subclass constructor. Both references are set after the base class records the
     * root view.
     */
    protected ViewShopGoodsCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ShopGoodsCarLayout goodsCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.goodsCar = goodsCar;
    }
    public static ViewShopGoodsCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShopGoodsCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view inflated from view_shop_goods_car.
        return (ViewShopGoodsCarBinding) bind(component, view, R.layout.view_shop_goods_car);
    }
    @NonNull
    public static ViewShopGoodsCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopGoodsCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShopGoodsCarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the future parent as root with attachToRoot false keeps the XML layout params
        // without attaching the view.
        return (ViewShopGoodsCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shop_goods_car, root, attachToRoot
                 , component);
    }
    @Deprecated
    @NonNull
    public static ViewShopGoodsCarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null root, LayoutInflater ignores the root element's layout params, and the view
        // comes back without a parent.
        return (ViewShopGoodsCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shop_goods_car, null, false
                 , component);
    }
}
