/*
 * Gives typed access to the views of the dialog_lottery_pay layout: title, confirm, cancel and
 * hint TextViews, a price ITextView, a close ImageView and a PaymentWidget. Callers get an
 * instance from an inflate overload or by binding an inflated root. Every path ends in
 * ViewDataBinding with this layout id. Overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogLotteryPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ITextView priceText;
    @NonNull
    public final ImageView closeImage;
    /**
     * Exposed with its own type, so its methods can be called directly without a cast.
     */
    @NonNull
    public final PaymentWidget paymentWidget;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView hintText;

    /**
     * Four of the seven views are TextViews, passed by position. The concrete binding must keep
     * titleText, confirmText, cancelText and hintText in this order.
     */
    protected DialogLotteryPayBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ITextView priceText, ImageView closeImage, PaymentWidget paymentWidget, TextView confirmText, TextView cancelText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.closeImage = closeImage;
        this.paymentWidget = paymentWidget;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.hintText = hintText;
    }

    /**
     * v must be the root of a dialog_lottery_pay tree, since the layout id selects the binding
     * class.
     */
    public static DialogLotteryPayBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryPayBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (DialogLotteryPayBinding) bind(bindingComponent, v, R.layout.dialog_lottery_pay);
    }

    @NonNull
    public static DialogLotteryPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters here unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLotteryPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLotteryPayBinding) inflateInternal(inflater, R.layout.dialog_lottery_pay, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLotteryPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the root view comes back detached and without parent layout parameters.
        return (DialogLotteryPayBinding) inflateInternal(inflater, R.layout.dialog_lottery_pay, null, false, bindingComponent);
    }
    
}
