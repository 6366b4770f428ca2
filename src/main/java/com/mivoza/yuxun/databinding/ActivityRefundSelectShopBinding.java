/*
 * Declares the handle for the refund select-shop layout: six view references, among them a
 * ShopRefundSelectShopLayout and a ToolbarLayout, and no bindable variables. The inflate overloads
 * all funnel into inflateInternal with R.layout.activity_refund_select_shop. The non-deprecated
 * overloads first fill in the default component from DataBindingUtil, which is written by its full
 * name because it is not imported. bind wraps a root view already inflated from that layout.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;

public abstract class ActivityRefundSelectShopBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShopRefundSelectShopLayout shopSelectLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are positional and stored in the order given, so each view must be passed in
     * exactly this order.
     */
    protected ActivityRefundSelectShopBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView imageView, ShopRefundSelectShopLayout shopSelectLayout,
                                      RelativeLayout relativeLayout, LinearLayout linearLayout,
                                      ToolbarLayout toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.shopSelectLayout = shopSelectLayout;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityRefundSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityRefundSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent supplies layout parameters, and attachToParent decides whether the inflated view
        // is also added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityRefundSelectShopBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Passes null and false, the same values the one-argument inflate reaches through this
        // overload.
        return (ActivityRefundSelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_select_shop, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRefundSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the overload above, and both use
        // R.layout.activity_refund_select_shop.
        return (ActivityRefundSelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_select_shop, parent, attachToParent, bindingComponent);
    }

    public static ActivityRefundSelectShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundSelectShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind returns a plain ViewDataBinding, which is why there is a cast.
        return (ActivityRefundSelectShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_refund_select_shop);
    }

}
