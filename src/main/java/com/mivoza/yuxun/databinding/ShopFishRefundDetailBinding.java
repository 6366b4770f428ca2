/*
 * Holds the views of the shop_fish_refund_detail screen: headers, sections, five included
 * order-info bindings, a shop-selection layout, a scroll container, a footer with price figures,
 * and a toolbar. Static factories either inflate that layout or bind to an existing view, and all
 * of them reach ViewDataBinding with R.layout.shop_fish_refund_detail. Unlike plain view fields,
 * the five included bindings are registered with this binding in the constructor, so they are tied
 * to this binding's update cycle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;

/**
 * Abstract; obtained only through bind or inflate. All 26 fields are final and assigned once in
 * the constructor.
 */
public abstract class ShopFishRefundDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout sectionLayout1;
    @NonNull
    public final TextView sectionTitle1;
    @NonNull
    public final LinearLayout sectionLayout2;
    @NonNull
    public final TextView sectionTitle2;
    @NonNull
    public final LinearLayout sectionLayout3;
    /**
     * Each sectionItem field is a complete binding for one included order-info layout, not a
     * single view, so its own views are reached through it.
     */
    @NonNull
    public final IncludeOrderDetailOrderInfoBinding sectionItem1;
    @NonNull
    public final IncludeOrderDetailOrderInfoBinding sectionItem2;
    @NonNull
    public final IncludeOrderDetailOrderInfoBinding sectionItem3;
    @NonNull
    public final IncludeOrderDetailOrderInfoBinding sectionItem4;
    @NonNull
    public final IncludeOrderDetailOrderInfoBinding sectionItem5;
    @NonNull
    public final ShopRefundSelectShopLayout shopSelectLayout;
    @NonNull
    public final LinearLayout sectionLayout4;
    @NonNull
    public final TextView sectionTitle3;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView footerTitle;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final LinearLayout footerRowLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView actionText;

    /**
     * The arguments map one-to-one onto the fields in declaration order. Many share a type
     * (TextView, LinearLayout, the five IncludeOrderDetailOrderInfoBinding), so a misordered call
     * would still compile and wire the wrong view.
     */
    protected ShopFishRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            RelativeLayout headerLayout,
            TextView subtitleText,
            LinearLayout sectionLayout1,
            TextView sectionTitle1,
            LinearLayout sectionLayout2,
            TextView sectionTitle2,
            LinearLayout sectionLayout3,
            IncludeOrderDetailOrderInfoBinding sectionItem1,
            IncludeOrderDetailOrderInfoBinding sectionItem2,
            IncludeOrderDetailOrderInfoBinding sectionItem3,
            IncludeOrderDetailOrderInfoBinding sectionItem4,
            IncludeOrderDetailOrderInfoBinding sectionItem5,
            ShopRefundSelectShopLayout shopSelectLayout,
            LinearLayout sectionLayout4,
            TextView sectionTitle3,
            NestedScrollView scrollView,
            TextView footerTitle,
            LinearLayout footerLayout,
            TextView priceText,
            TextView discountText,
            TextView totalText,
            LinearLayout footerRowLayout,
            ToolbarLayout toolbar,
            TextView summaryText,
            TextView actionText) {
        // The base constructor has to run before any field assignment; _localFieldCount sizes the
        // table of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.sectionLayout1 = sectionLayout1;
        this.sectionTitle1 = sectionTitle1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionTitle2 = sectionTitle2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionItem1 = sectionItem1;
        // setContainedBinding links the included binding to this one so that pending binding work
        // on this binding also reaches the included layout. The field is assigned first so the
        // registered object is the one stored.
        setContainedBinding(this.sectionItem1);
        this.sectionItem2 = sectionItem2;
        setContainedBinding(this.sectionItem2);
        this.sectionItem3 = sectionItem3;
        setContainedBinding(this.sectionItem3);
        this.sectionItem4 = sectionItem4;
        setContainedBinding(this.sectionItem4);
        this.sectionItem5 = sectionItem5;
        // The last of the five included bindings to be linked; the views after this are plain
        // views and need no registration.
        setContainedBinding(this.sectionItem5);
        this.shopSelectLayout = shopSelectLayout;
        this.sectionLayout4 = sectionLayout4;
        this.sectionTitle3 = sectionTitle3;
        this.scrollView = scrollView;
        this.footerTitle = footerTitle;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.footerRowLayout = footerRowLayout;
        this.toolbar = toolbar;
        this.summaryText = summaryText;
        this.actionText = actionText;
    }

    /**
     * Attaches to a view already inflated from shop_fish_refund_detail rather than creating a new
     * tree.
     */
    public static ShopFishRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopFishRefundDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopFishRefundDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_fish_refund_detail);
    }

    @NonNull
    public static ShopFishRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the inflated screen keeps no
        // parent layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopFishRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is placed under root. With a non-null root and false,
        // root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopFishRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Central inflate path that every other inflate overload reaches; the cast assumes this
        // layout id maps to this binding type.
        return (ShopFishRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_fish_refund_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ShopFishRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The same as the four-argument form with a null root and attachToRoot false.
        return (ShopFishRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_fish_refund_detail, null, false, bindingComponent);
    }
}
