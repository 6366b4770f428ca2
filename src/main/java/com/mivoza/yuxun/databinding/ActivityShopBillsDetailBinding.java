/*
 * Holds typed references to the views of the activity_shop_bills_detail layout: a ToolbarLayout,
 * two ImageViews, two LinearLayouts, eleven TextViews, an ITextView and the binding of one
 * included layout. Instances come from inflate or bind, which hand the layout resource to the data
 * binding library; its concrete subclass passes the views to the protected constructor, which also
 * registers the included binding. No bindable variable is declared, so this class has no data
 * setter or getter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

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
    /**
     * This is the included layout's binding rather than a view; getRoot() on it gives that
     * layout's root view.
     */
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
     * Arguments map by position. With eleven TextViews, a reordering compiles
     * yet shows values in the wrong views.
     */
    protected ActivityShopBillsDetailBinding(Object bindingComponent, View view, int localFieldCount, ItemShopOrderDetailBinding layoutOrderInfo, ImageView iconImage, ImageView arrowImage, LinearLayout firstLayout, LinearLayout secondLayout, ToolbarLayout toolbarLayout, TextView titleText, TextView subtitleText, ITextView boldText, TextView amountText, TextView balanceText, TextView timeText, TextView orderNoText, TextView typeText, TextView statusText, TextView feeText, TextView remarkText, TextView totalText) {
        // localFieldCount sizes the base class's table of observed fields; bindingComponent may be
        // null.
        super(bindingComponent, view, localFieldCount);
        this.layoutOrderInfo = layoutOrderInfo;
        // Registered right after the assignment, so executePendingBindings on layoutOrderInfo is
        // routed through this binding.
        setContainedBinding(layoutOrderInfo);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.boldText = boldText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.timeText = timeText;
        this.orderNoText = orderNoText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.feeText = feeText;
        this.remarkText = remarkText;
        this.totalText = totalText;
    }

    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called, and delegates.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and a false attach flag return a detached root, which the caller must add,
        // for example with setContentView(binding.getRoot()).
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_bills_detail, null, false, component);
    }

    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBillsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // viewGroup is the parent for inflation; when bl is true the library also attaches the
        // root to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_bills_detail, viewGroup, bl, component);
    }

    public static ActivityShopBillsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBillsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout instead of inflating a new one, and casts the
        // result to this type.
        return (ActivityShopBillsDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_bills_detail);
    }

}
