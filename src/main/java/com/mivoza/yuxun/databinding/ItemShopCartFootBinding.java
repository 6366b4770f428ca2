/*
 * Gives typed access to two TextViews, totalView and payView, in the item_shop_cart_foot layout.
 * Static factories inflate the layout or bind a view already inflated from it. All six factories
 * resolve to one of two ViewDataBinding calls using the same layout id, then cast to this type.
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

public abstract class ItemShopCartFootBinding extends ViewDataBinding {
    @NonNull
    public final TextView payView;
    @NonNull
    public final TextView totalView;

    /**
     * totalView is taken before payView, the reverse of the field declarations. Both are TextView,
     * so a swapped call compiles and silently exchanges the two fields.
     */
    protected ItemShopCartFootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalView, TextView payView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalView = totalView;
        this.payView = payView;
    }

    /**
     * Same as inflate(inflater, null, false) with the default component: both routes reach
     * inflateInternal with a null parent and false, so the root comes back detached.
     */
    @NonNull
    public static ItemShopCartFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCartFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShopCartFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_cart_foot, null, false, component);
    }

    @NonNull
    public static ItemShopCartFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCartFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShopCartFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_cart_foot, root, attachToRoot, component);
    }

    public static ItemShopCartFootBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCartFootBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCartFootBinding) ViewDataBinding.bind(component, view, R.layout.item_shop_cart_foot);
    }
}
