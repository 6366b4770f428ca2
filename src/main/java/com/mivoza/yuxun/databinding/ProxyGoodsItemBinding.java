/*
 * Gives typed access to the item_proxy_goods layout: three text views for title, price and count,
 * plus one bindable ProxyGoods variable for the layout to read. bind wraps a view that is already
 * inflated; the inflate overloads inflate the layout, and those without a component pass
 * DataBindingUtil's default component to the deprecated overloads. The item is set through the
 * abstract setProxyGoods, which a subclass provides, and read back through getProxyGoods.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyGoods;

public abstract class ProxyGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView, priceView, countView;

    @Bindable
    protected ProxyGoods proxyGoods;

    /**
     * Returns the field as-is, so it yields null for a row that has not yet been given an item.
     */
    @Nullable
    public ProxyGoods getProxyGoods() {
        return this.proxyGoods;
    }

    /**
     * The text views are stored by position (title, price, count), so the argument order fixes
     * which view each field refers to.
     */
    protected ProxyGoodsItemBinding(Object bindingComponent, View view, int localFieldCount,
                                    TextView titleView,
                                    TextView priceView,
                                    TextView countView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
    }


    /**
     * Declared abstract, so each subclass for this layout decides how the item is stored and
     * pushed to the three text views.
     */
    public abstract void setProxyGoods(@Nullable ProxyGoods proxyGoods);

    public static ProxyGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProxyGoodsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_proxy_goods);
    }

    @NonNull
    public static ProxyGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProxyGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // For list rows, pass the parent and false: the row takes its layout params from the
        // parent, and the list attaches it itself.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProxyGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ProxyGoodsItemBinding) inflateInternal(layoutInflater, R.layout.item_proxy_goods, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProxyGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root without parent layout params.
        return (ProxyGoodsItemBinding) inflateInternal(layoutInflater, R.layout.item_proxy_goods, (ViewGroup) null, false, bindingComponent);
    }
}
