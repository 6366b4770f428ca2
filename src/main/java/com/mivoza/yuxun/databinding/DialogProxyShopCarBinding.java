/*
 * A typed view holder for the dialog_proxy_shop_car layout, built on the data-binding
 * ViewDataBinding base class. The static bind and inflate factories pass either a View or an
 * inflater to the library, together with R.layout.dialog_proxy_shop_car. The library returns a
 * concrete subclass that has filled the six final view fields through the protected constructor.
 * Every overload ends in ViewDataBinding.bind for an existing view or in inflateInternal for a new
 * one. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). No model
 * variables are declared, so callers only read the view fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.mall.layout.ProxyShopCarGoodsLayout;

public abstract class DialogProxyShopCarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ProxyShopCarGoodsLayout goodsLayout;

    @NonNull
    public final RelativeLayout submit;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView clear;

    @NonNull
    public final TextView titleText;

    protected DialogProxyShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout,
                                        TextView titleText, ProxyShopCarGoodsLayout goodsLayout, RelativeLayout bottomLayout,
                                        TextView totalPriceText, TextView confirmText) {
        // The local field count is passed unchanged to the base class, which keeps track of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.goodsLayout = goodsLayout;
        // The bottomLayout parameter is kept as submit, and the next line keeps totalPriceText as
        // clear. The link between each field and its view rests only on argument position.
        this.submit = bottomLayout;
        this.clear = totalPriceText;
        this.confirmText = confirmText;
    }

    /**
     * Uses the component registered with DataBindingUtil, which is null when none has been set.
     */
    public static DialogProxyShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProxyShopCarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated to dialog_proxy_shop_car. The cast assumes the
        // library returns this layout's binding class.
        return (DialogProxyShopCarBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_proxy_shop_car);
    }

    @NonNull
    public static DialogProxyShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProxyShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProxyShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates and binds in one call. When attachToRoot is true, the new view is added to
        // root; when root is null, no parent layout params are applied.
        return (DialogProxyShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proxy_shop_car, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogProxyShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the view comes back detached and without parent layout
        // params.
        return (DialogProxyShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proxy_shop_car, null, false, _bindingComponent);
    }
}
