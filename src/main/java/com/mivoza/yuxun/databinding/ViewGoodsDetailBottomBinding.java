/*
 * Binds the goods detail bottom layout to seventeen typed views: price, discount, coupon and buy
 * rows, each a LinearLayout with its texts and ITextView badges, plus a RelativeLayout button row,
 * side containers and a footer. No bindable variables are declared, so callers set the view
 * contents directly. bind serves an already inflated view and inflate builds a new tree. Both pass
 * DataBindingUtil's default component to a deprecated overload that casts the library's result to
 * this type.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewGoodsDetailBottomBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalText;
    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final ITextView discountBadge;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final ITextView couponBadge;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final ITextView buyBadge;
    @NonNull
    public final RelativeLayout buttonRow;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView footerText;

    /**
     * All seventeen views are matched by position, and many share a type: six TextViews, six
     * LinearLayouts and three ITextViews. Reordering parameters of the same type would still
     * compile but would wire fields to the wrong views.
     */
    protected ViewGoodsDetailBottomBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView titleText, @NonNull LinearLayout priceLayout,
            @NonNull TextView priceText, @NonNull TextView originalText,
            @NonNull LinearLayout discountLayout, @NonNull ITextView discountBadge,
            @NonNull TextView discountText, @NonNull LinearLayout couponLayout,
            @NonNull TextView couponText, @NonNull ITextView couponBadge,
            @NonNull LinearLayout buyLayout, @NonNull TextView buyText,
            @NonNull ITextView buyBadge, @NonNull RelativeLayout buttonRow,
            @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
            @NonNull TextView footerText) {
        // Java requires the superclass constructor first, and _localFieldCount sizes its observer
        // table. The assignments below only store references, so their order does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.originalText = originalText;
        this.discountLayout = discountLayout;
        this.discountBadge = discountBadge;
        this.discountText = discountText;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.couponBadge = couponBadge;
        this.buyLayout = buyLayout;
        this.buyText = buyText;
        this.buyBadge = buyBadge;
        this.buttonRow = buttonRow;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerText = footerText;
    }

    /**
     * The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
     */
    public static ViewGoodsDetailBottomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsDetailBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from R.layout.view_goods_detail_bottom, because the library chooses
        // the binding type by layout id.
        return (ViewGoodsDetailBottomBinding)bind(component, view, R.layout.view_goods_detail_bottom);
    }

    @NonNull
    public static ViewGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root view's layout_ attributes unapplied and returns the bar
        // detached.
        return (ViewGoodsDetailBottomBinding)inflateInternal(inflater, R.layout.view_goods_detail_bottom, null, false, component);
    }

    @NonNull
    public static ViewGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also inserts the bar into
        // root.
        return (ViewGoodsDetailBottomBinding)inflateInternal(inflater, R.layout.view_goods_detail_bottom, root, attachToRoot, component);
    }
}
