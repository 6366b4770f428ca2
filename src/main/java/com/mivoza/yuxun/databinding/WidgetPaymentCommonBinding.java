/*
 * Wraps the widget_payment_common layout. It exposes fifteen views as final fields: title, three
 * pay-method text views with their three row layouts, and several amount, date, subject and body
 * texts. It also holds one bindable PaymentCommonConfig. Instances come from the bind and inflate
 * overloads, which supply the default component when omitted and pass this layout id to the
 * ViewDataBinding base. The base returns the concrete subclass mapped to the layout. Reading the
 * config goes through the getter on paymentConfig. Writing it goes through the abstract setter,
 * whose subclass implementation decides when layout expressions read the new value.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.payment.bean.PaymentCommonConfig;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class WidgetPaymentCommonBinding extends ViewDataBinding {
    
    /**
     * Null until a setter implementation assigns it. Expressions that read it must tolerate null.
     */
    @android.databinding.Bindable
    protected PaymentCommonConfig paymentConfig;
    @NonNull
    public final TextView payTitle;
    @NonNull
    public final ITextView walletPay;
    @NonNull
    public final ITextView alipayPay;
    @NonNull
    public final ITextView wechatPay;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout walletLayout;
    @NonNull
    public final RelativeLayout alipayLayout;
    @NonNull
    public final RelativeLayout wechatLayout;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView payableText;
    @NonNull
    public final TextView totalPayable;
    /**
     * Many parameters share a type: nine TextViews, three ITextViews and three RelativeLayouts. A
     * reordered call would compile yet bind the wrong views, so the order must match the
     * subclass's call exactly.
     */
    protected WidgetPaymentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView payTitle, ITextView walletPay, ITextView alipayPay, ITextView wechatPay, TextView amountText
        , TextView dateText, RelativeLayout walletLayout, RelativeLayout alipayLayout, RelativeLayout wechatLayout
        , TextView subject, TextView body, TextView totalAmount, TextView discountText, TextView payableText
        , TextView totalPayable) {
        // Must come first so the base class holds the root before subclass code reads these
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.payTitle = payTitle;
        this.walletPay = walletPay;
        this.alipayPay = alipayPay;
        this.wechatPay = wechatPay;
        this.amountText = amountText;
        this.dateText = dateText;
        this.walletLayout = walletLayout;
        this.alipayLayout = alipayLayout;
        this.wechatLayout = wechatLayout;
        this.subject = subject;
        this.body = body;
        this.totalAmount = totalAmount;
        this.discountText = discountText;
        this.payableText = payableText;
        this.totalPayable = totalPayable;
    }
    public static WidgetPaymentCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetPaymentCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a widget_payment_common root, or the library cannot map it to this
        // binding type.
        return (WidgetPaymentCommonBinding) bind(component, view, R.layout.widget_payment_common);
    }
    @NonNull
    public static WidgetPaymentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetPaymentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetPaymentCommonBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root drops the XML layout params of the root element, so pass the parent with
        // attachToRoot false to keep them.
        return (WidgetPaymentCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_payment_common, root
                 , attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WidgetPaymentCommonBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (WidgetPaymentCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_payment_common, null, false
                 , component);
    }
    /**
     * Returns the stored config, or null if it has not been set. Nothing is copied or computed.
     */
    @Nullable
    public PaymentCommonConfig getPaymentConfig() {
        return this.paymentConfig;
    }
    /**
     * Null is accepted. The subclass implementation is what makes the bound views respond to a new
     * config.
     */
    public abstract void setPaymentConfig(@Nullable PaymentCommonConfig param1);
}
