package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Binding for activity_shop_bills_detail, with one included order-detail layout and no bindable
 * variables.
 */
public abstract class ActivityShopBillsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final ITextView boldText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ItemShopOrderDetailBinding layoutOrderInfo;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView typeText;

    /**
     * Arguments map by position. textView goes to titleText, textView2 to subtitleText and
     * iTextView to boldText. textView3 through textView11 go in turn to amount, balance, time,
     * orderNo, type, status, fee, remark and total. With eleven TextViews, a reordering compiles
     * yet shows values in the wrong views.
     */
    protected ActivityShopBillsDetailBinding(Object bindingComponent, View view, int localFieldCount, ItemShopOrderDetailBinding itemShopOrderDetailBinding, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ToolbarLayout toolbarLayout, TextView textView, TextView textView2, ITextView iTextView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, view, localFieldCount);
        this.layoutOrderInfo = itemShopOrderDetailBinding;
        // Registers the included binding as a child so it runs with this one.
        setContainedBinding(itemShopOrderDetailBinding);
        this.iconImage = imageView;
        this.arrowImage = imageView2;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.toolbarLayout = toolbarLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.boldText = iTextView;
        this.amountText = textView3;
        this.balanceText = textView4;
        this.timeText = textView5;
        this.orderNoText = textView6;
        this.typeText = textView7;
        this.statusText = textView8;
        this.feeText = textView9;
        this.remarkText = textView10;
        this.totalText = textView11;
    }

    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root's XML layout params are not
        // applied until a container adds it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_bills_detail, null, false, component);
    }

    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // When bl is true the root is attached to viewGroup. When false, viewGroup only supplies
        // layout params.
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_bills_detail, viewGroup, bl, component);
    }

    public static ActivityShopBillsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBillsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_shop_bills_detail for this cast to
        // hold.
        return (ActivityShopBillsDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_bills_detail);
    }

}
