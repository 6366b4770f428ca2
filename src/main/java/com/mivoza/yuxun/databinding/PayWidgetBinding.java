/*
 * Binds the view_pay_widget layout. It keeps 33 final view references, covering the payment items
 * and rows, the amount, discount and order number texts, and the footer, plus six bindable
 * variables. Each variable has a concrete getter that reads its protected field and an abstract
 * setter left to a subclass. What a getter returns therefore depends on that subclass storing the
 * value. Several constructor arguments are stored under different field names, so check the
 * constructor before matching a field to a view. bind and inflate forward the same way as in the
 * other bindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PayWidgetBinding extends ViewDataBinding {
    /**
     * Five of the six variables are ObservableField<String>. handler alone is a
     * PaymentWidget.PayClickHandler.
     */
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> payHintText;
    /**
     * Calling set on the ObservableField object itself notifies that field's registered callbacks.
     * setTotalFeeText replaces the whole field object rather than its text.
     */
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> totalFeeText;
    /**
     * The only bindable variable that is not an ObservableField, so it can be changed only by
     * calling setHandler again.
     */
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler handler;
    /**
     * Stays null until setVipCardText stores a field, like the other text variables.
     */
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> vipCardText;
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> balanceText;
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> remainText;
    @NonNull
    public final android.widget.TextView tvBalanceMsg;
    /**
     * The five ITextView items (alipayItem through couponItem) get their behaviour from that
     * custom view class; this binding only holds references to them.
     */
    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView alipayItem;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView wechatItem;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView balanceItem;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView cardItem;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView couponItem;
    @NonNull
    public final android.widget.LinearLayout payMethodLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvPaymentProtocol;
    @NonNull
    public final android.widget.RelativeLayout layoutAlipay;
    @NonNull
    public final android.widget.RelativeLayout layoutBalancePay;
    @NonNull
    public final android.widget.RelativeLayout layoutBalanceStatus;
    @NonNull
    public final android.widget.RelativeLayout layoutCardStored;
    @NonNull
    public final android.widget.RelativeLayout layoutVipCard;
    @NonNull
    public final android.widget.RelativeLayout layoutWxpay;
    @NonNull
    public final android.widget.TextView amountView;
    @NonNull
    public final android.widget.TextView tvAlipay;
    @NonNull
    public final android.widget.TextView discountView;
    @NonNull
    public final android.widget.TextView tvBalancePay;
    @NonNull
    public final android.widget.TextView payNowView;
    @NonNull
    public final android.widget.TextView orderNoView;
    @NonNull
    public final android.widget.TextView tvVipCardName;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView tvCardStoredPay;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvCardStoredInsufficient;
    @NonNull
    public final android.widget.TextView tvTotalFee;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView tvTotalPay;
    @NonNull
    public final android.widget.TextView tvWxpay;
    @NonNull
    public final android.widget.TextView footerTextThree;

    /**
     * Every view argument is stored in its own field, but five take a different name: feeView goes
     * to tvAlipay, totalFeeView to tvBalancePay, labelOne to tvCardStoredPay, footerTextOne to
     * tvTotalPay and footerTextTwo to tvWxpay. All 33 view arguments come by position, and many
     * share the TextView type, so a reordering still compiles and silently puts the wrong view in
     * a field.
     */
    protected PayWidgetBinding(Object bindingComponent, View root_, int localFieldCount,
          android.widget.TextView tvBalanceMsg, com.mivoza.yuxun.functions.views.ITextView alipayItem, com.mivoza.yuxun.functions.views.ITextView wechatItem, com.mivoza.yuxun.functions.views.ITextView balanceItem,
          com.mivoza.yuxun.functions.views.ITextView cardItem, com.mivoza.yuxun.functions.views.ITextView couponItem, android.widget.LinearLayout payMethodLayout, android.widget.ScrollView scrollView,
          android.widget.TextView tvPaymentProtocol, android.widget.RelativeLayout layoutAlipay, android.widget.RelativeLayout layoutBalancePay, android.widget.RelativeLayout layoutBalanceStatus,
          android.widget.RelativeLayout layoutCardStored, android.widget.RelativeLayout layoutVipCard, android.widget.RelativeLayout layoutWxpay, android.widget.TextView amountView,
          android.widget.TextView feeView, android.widget.TextView discountView, android.widget.TextView totalFeeView, android.widget.TextView payNowView,
          android.widget.TextView orderNoView, android.widget.TextView tvVipCardName, android.widget.TextView tipView, android.widget.TextView labelOne,
          android.widget.TextView labelTwo, android.widget.TextView labelThree, android.widget.TextView tvOriginalPrice, android.widget.TextView tvCardStoredInsufficient,
          android.widget.TextView tvTotalFee, android.widget.LinearLayout footerLayout, android.widget.TextView footerTextOne, android.widget.TextView footerTextTwo,
          android.widget.TextView footerTextThree) {
        super(bindingComponent, root_, localFieldCount);
        this.tvBalanceMsg = tvBalanceMsg;
        this.alipayItem = alipayItem;
        this.wechatItem = wechatItem;
        this.balanceItem = balanceItem;
        this.cardItem = cardItem;
        this.couponItem = couponItem;
        this.payMethodLayout = payMethodLayout;
        this.scrollView = scrollView;
        this.tvPaymentProtocol = tvPaymentProtocol;
        this.layoutAlipay = layoutAlipay;
        this.layoutBalancePay = layoutBalancePay;
        this.layoutBalanceStatus = layoutBalanceStatus;
        this.layoutCardStored = layoutCardStored;
        this.layoutVipCard = layoutVipCard;
        this.layoutWxpay = layoutWxpay;
        this.amountView = amountView;
        this.tvAlipay = feeView;
        this.discountView = discountView;
        // tvBalancePay comes from the totalFeeView argument and is a different view from
        // tvTotalFee, which is assigned further down from its own argument.
        this.tvBalancePay = totalFeeView;
        this.payNowView = payNowView;
        this.orderNoView = orderNoView;
        this.tvVipCardName = tvVipCardName;
        this.tipView = tipView;
        this.tvCardStoredPay = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvCardStoredInsufficient = tvCardStoredInsufficient;
        this.tvTotalFee = tvTotalFee;
        this.footerLayout = footerLayout;
        // tvWxpay is the second footer text. It is separate from layoutWxpay and wechatItem, which
        // are assigned earlier from their own arguments.
        this.tvTotalPay = footerTextOne;
        this.tvWxpay = footerTextTwo;
        this.footerTextThree = footerTextThree;
    }
    /**
     * Returns the same ObservableField instance the setter stored, so calling get() on it gives
     * the current text. It is null if no field has been stored.
     */
    @Nullable
    public android.databinding.ObservableField<String> getRemainText() {
        return remainText;
    }
    /**
     * Abstract. An implementation must assign remainText itself, or getRemainText keeps
     * returning the old value.
     */
    public abstract void setRemainText(@Nullable android.databinding.ObservableField<String> remainText);
    /**
     * Returns null until setBalanceText has stored a field.
     */
    @Nullable
    public android.databinding.ObservableField<String> getBalanceText() {
        return balanceText;
    }
    /**
     * The getter only reads balanceText. Whether this setter also registers the field for change
     * tracking is up to the subclass.
     */
    public abstract void setBalanceText(@Nullable android.databinding.ObservableField<String> balanceText);
    @Nullable
    public android.databinding.ObservableField<String> getVipCardText() {
        return vipCardText;
    }
    /**
     * null is accepted, and getVipCardText then returns null.
     */
    public abstract void setVipCardText(@Nullable android.databinding.ObservableField<String> vipCardText);
    /**
     * Returns the stored handler as is. This class does not attach it to any view field itself.
     */
    @Nullable
    public com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler getHandler() {
        return handler;
    }
    /**
     * The click handler may be null. getHandler returns exactly what the implementation
     * stored.
     */
    public abstract void setHandler(@Nullable com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler handler);
    @Nullable
    public android.databinding.ObservableField<String> getTotalFeeText() {
        return totalFeeText;
    }
    /**
     * totalFeeText must be stored by the implementation for getTotalFeeText to reflect it.
     */
    public abstract void setTotalFeeText(@Nullable android.databinding.ObservableField<String> totalFeeText);
    @Nullable
    public android.databinding.ObservableField<String> getPayHintText() {
        return payHintText;
    }
    /**
     * payHintText must be stored by the implementation for getPayHintText to reflect it.
     */
    public abstract void setPayHintText(@Nullable android.databinding.ObservableField<String> payHintText);
    /**
     * Binds an existing view_pay_widget tree, using the default component to supply any binding
     * adapters that need an instance.
     */
    public static PayWidgetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayWidgetBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (PayWidgetBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_pay_widget);
    }
    @NonNull
    public static PayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayWidgetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // With no parent, the widget root is built detached, so the XML layout_width and
        // layout_height are not applied until it is added with explicit params.
        return (PayWidgetBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_pay_widget, null, false, bindingComponent);
    }
    /**
     * Use this when the widget goes inside a known container, so its root layout params come from
     * the XML.
     */
    @NonNull
    public static PayWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PayWidgetBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_pay_widget, parent, attachToParent, bindingComponent);
    }
}
