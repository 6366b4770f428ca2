/*
 * Declares the typed view handles for the refund-application layout and the static entry points
 * that create them. Each public final field receives one view through the protected constructor,
 * which a concrete subclass calls after locating the views. Callers either inflate a new tree from
 * R.layout.activity_apply_order_refund or bind an existing one. Each inflate or bind overload
 * without a component argument forwards to a deprecated overload with DataBindingUtil's default
 * component. Every creation path therefore ends in inflateInternal or the base bind with the same
 * layout id.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;
import com.mivoza.yuxun.module.topic.layout.SelectImageLayout;

public abstract class ActivityApplyOrderRefundBinding extends ViewDataBinding {

    @NonNull
    public final EditText reasonEdit;
    @NonNull
    public final SelectImageLayout selectImageLayout;
    @NonNull
    public final ShopRefundSelectShopLayout selectShopLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout rlRefundReason;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView goodsText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvRefundReason;
    @NonNull
    public final TextView tvRefundType;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Typed as ITextView, unlike the other text fields, so callers can use that type's members
     * without casting.
     */
    @NonNull
    public final ITextView shopNameText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView noteText;

    /**
     * Views arrive in a fixed positional order that a subclass must match exactly;
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected ActivityApplyOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText reasonEdit, SelectImageLayout selectImageLayout, ShopRefundSelectShopLayout selectShopLayout, RelativeLayout contentLayout, NestedScrollView scrollView, RelativeLayout bottomLayout, TextView titleText, ToolbarLayout toolbar, TextView orderNoText, TextView amountText, TextView goodsText, TextView timeText, TextView statusText, TextView tvRefundReason, TextView tvRefundType, TextView tvSubmit, ITextView shopNameText, TextView hintText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonEdit = reasonEdit;
        this.selectImageLayout = selectImageLayout;
        this.selectShopLayout = selectShopLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        // The argument named bottomLayout is the one stored in rlRefundReason, so the field and
        // parameter names differ for the same view.
        this.rlRefundReason = bottomLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.orderNoText = orderNoText;
        this.amountText = amountText;
        this.goodsText = goodsText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundType = tvRefundType;
        this.tvSubmit = tvSubmit;
        this.shopNameText = shopNameText;
        this.hintText = hintText;
        this.noteText = noteText;
    }

    /**
     * Produces a detached tree: the chain ends at inflateInternal with a null parent and
     * attachToRoot false, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both non-deprecated inflate forms end here or in the two-argument deprecated form; component
     * is handed to the created binding and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_apply_order_refund, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApplyOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_apply_order_refund, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_apply_order_refund instead of inflating a new
     * one.
     */
    public static ActivityApplyOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for this layout id.
        return (ActivityApplyOrderRefundBinding)bind(component, view, R.layout.activity_apply_order_refund);
    }
}
