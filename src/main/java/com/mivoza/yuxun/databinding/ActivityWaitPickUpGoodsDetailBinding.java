/*
 * Holds typed references to six views of the activity_wait_pick_up_goods_detail layout, among them
 * a card, a cover image, a TabView and a ViewPager. It also offers static methods that inflate
 * that layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityWaitPickUpGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter names differ from the fields: icon is stored as ivCover, tabs as tabView,
     * titleText as tvTitle, priceText as tvNum and pager as viewPager. A subclass must pass the
     * views in this order.
     */
    protected ActivityWaitPickUpGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
                                           ImageView icon, TabView tabs,
                                           TextView titleText, TextView priceText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivCover = icon;
        this.tabView = tabs;
        this.tvTitle = titleText;
        this.tvNum = priceText;
        this.viewPager = pager;
    }

    public static ActivityWaitPickUpGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitPickUpGoodsDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This call resolves to the inherited static ViewDataBinding.bind, which takes the
        // component first, so it does not recurse. The view must come from
        // activity_wait_pick_up_goods_detail.
        return (ActivityWaitPickUpGoodsDetailBinding) bind(_bindingComponent, view, R.layout.activity_wait_pick_up_goods_detail);
    }

    @NonNull
    public static ActivityWaitPickUpGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaitPickUpGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWaitPickUpGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityWaitPickUpGoodsDetailBinding) inflateInternal(inflater, R.layout.activity_wait_pick_up_goods_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWaitPickUpGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ActivityWaitPickUpGoodsDetailBinding) inflateInternal(inflater, R.layout.activity_wait_pick_up_goods_detail, null, false, _bindingComponent);
    }
}
