/*
 * Gives typed access to the views of the item_shop_oder_detail layout. These are an ImageView, a
 * RelativeLayout content area, an InnerOrderGoodsLayout and six TextViews. Callers obtain an
 * instance through inflate, to build new views from the layout, or through bind, to wrap views
 * already inflated. Either way the layout id is handed to ViewDataBinding, which returns a
 * concrete subclass. Fields are final, so one binding always refers to the same view objects for
 * its whole life.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout;

public abstract class ItemShopOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final InnerOrderGoodsLayout goodsLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView totalText;

    /**
     * The six TextView parameters share one type, so the argument order must follow the declared
     * order. A swap compiles yet puts the price, count, status, remark or total on the wrong view.
     */
    protected ItemShopOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout contentLayout, InnerOrderGoodsLayout goodsLayout, TextView titleText, TextView priceText, TextView countText, TextView statusText, TextView remarkText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.contentLayout = contentLayout;
        this.goodsLayout = goodsLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.totalText = totalText;
    }

    @NonNull
    public static ItemShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component and delegates, ending in inflation
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the new root is detached and gets no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_oder_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemShopOrderDetailBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflate, R.layout.item_shop_oder_detail, parent, attatchToParent, component);
    }

    @NonNull
    public static ItemShopOrderDetailBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // attatchToParent true adds the root to parent during inflation; false only uses parent
        // for layout params.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopOrderDetailBinding bind(@NonNull View view) {
        // Delegates with the default component; the overload it calls is marked deprecated, this
        // one is not.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the ViewDataBinding.bind result means a view bound to a different binding class
        // fails here with ClassCastException.
        return ((ItemShopOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_shop_oder_detail));
    }
}
