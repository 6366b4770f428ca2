/*
 * Gives typed access to the views of the activity_shop_order_tracking layout: a CardView, an
 * ImageView, a ShopOrderTrackingLayout and three TextViews. An instance comes either from an
 * inflate overload, which builds the view tree, or from bind, which wraps a tree that is already
 * inflated. Each overload without a bindingComponent forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). The four-argument forms hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The final fields are set once in the
 * constructor and keep pointing at the same views for the binding's lifetime.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopOrderTrackingLayout;

public abstract class ActivityShopOrderTrackingBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShopOrderTrackingLayout trackingLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    /**
     * The concrete binding calls this with views it has already found under root. localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityShopOrderTrackingBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, ShopOrderTrackingLayout trackingLayout, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.trackingLayout = trackingLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * v must be the root of a tree inflated from activity_shop_order_tracking, because that layout
     * id decides which binding is built.
     */
    public static ActivityShopOrderTrackingBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopOrderTrackingBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The cast holds because ViewDataBinding builds the binding class that this layout id maps
        // to.
        return (ActivityShopOrderTrackingBinding) bind(bindingComponent, v, R.layout.activity_shop_order_tracking);
    }

    @NonNull
    public static ActivityShopOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopOrderTrackingBinding) inflateInternal(inflater, R.layout.activity_shop_order_tracking, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShopOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // parameters, so the caller must attach it.
        return (ActivityShopOrderTrackingBinding) inflateInternal(inflater, R.layout.activity_shop_order_tracking, null, false, bindingComponent);
    }
    
}
