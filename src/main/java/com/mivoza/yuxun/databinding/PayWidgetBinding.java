package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for view_pay_widget. It has six bindable variables held in protected fields, plus final
 * references to 33 views.
 */
public abstract class PayWidgetBinding extends ViewDataBinding {
    /**
     * Five of the six variables are ObservableField<String>. paymentCallback alone is a
     * PaymentWidget.PayClickHandler.
     */
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> stateText;
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> tipText;
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler paymentCallback;
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> amountText;
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> balanceText;
    @android.databinding.Bindable
    protected android.databinding.ObservableField<String> discountText;
    @NonNull
    public final android.widget.TextView totalView;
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
    public final android.widget.TextView payTitleView;
    @NonNull
    public final android.widget.RelativeLayout alipayRow;
    @NonNull
    public final android.widget.RelativeLayout wechatRow;
    @NonNull
    public final android.widget.RelativeLayout balanceRow;
    @NonNull
    public final android.widget.RelativeLayout cardRow;
    @NonNull
    public final android.widget.RelativeLayout couponRow;
    @NonNull
    public final android.widget.RelativeLayout extraRow;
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
    public final android.widget.TextView noticeView;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView tvCardStoredPay;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final android.widget.TextView labelSix;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView tvTotalPay;
    @NonNull
    public final android.widget.TextView tvWxpay;
    @NonNull
    public final android.widget.TextView footerTextThree;

    /**
     * Takes 33 views by position. Most are TextView or RelativeLayout, so a shifted or swapped
     * argument compiles and silently puts a view in the wrong field.
     */
    protected PayWidgetBinding(Object bindingComponent, View root_, int localFieldCount,
          android.widget.TextView totalView, com.mivoza.yuxun.functions.views.ITextView alipayItem, com.mivoza.yuxun.functions.views.ITextView wechatItem, com.mivoza.yuxun.functions.views.ITextView balanceItem,
          com.mivoza.yuxun.functions.views.ITextView cardItem, com.mivoza.yuxun.functions.views.ITextView couponItem, android.widget.LinearLayout payMethodLayout, android.widget.ScrollView scrollView,
          android.widget.TextView payTitleView, android.widget.RelativeLayout alipayRow, android.widget.RelativeLayout wechatRow, android.widget.RelativeLayout balanceRow,
          android.widget.RelativeLayout cardRow, android.widget.RelativeLayout couponRow, android.widget.RelativeLayout extraRow, android.widget.TextView amountView,
          android.widget.TextView feeView, android.widget.TextView discountView, android.widget.TextView totalFeeView, android.widget.TextView payNowView,
          android.widget.TextView orderNoView, android.widget.TextView noticeView, android.widget.TextView tipView, android.widget.TextView labelOne,
          android.widget.TextView labelTwo, android.widget.TextView labelThree, android.widget.TextView labelFour, android.widget.TextView labelFive,
          android.widget.TextView labelSix, android.widget.LinearLayout footerLayout, android.widget.TextView footerTextOne, android.widget.TextView footerTextTwo,
          android.widget.TextView footerTextThree) {
        super(bindingComponent, root_, localFieldCount);
        this.totalView = totalView;
        this.alipayItem = alipayItem;
        this.wechatItem = wechatItem;
        this.balanceItem = balanceItem;
        this.cardItem = cardItem;
        this.couponItem = couponItem;
        this.payMethodLayout = payMethodLayout;
        this.scrollView = scrollView;
        this.payTitleView = payTitleView;
        this.alipayRow = alipayRow;
        this.wechatRow = wechatRow;
        this.balanceRow = balanceRow;
        this.cardRow = cardRow;
        this.couponRow = couponRow;
        this.extraRow = extraRow;
        this.amountView = amountView;
        this.tvAlipay = feeView;
        this.discountView = discountView;
        this.tvBalancePay = totalFeeView;
        this.payNowView = payNowView;
        this.orderNoView = orderNoView;
        this.noticeView = noticeView;
        this.tipView = tipView;
        this.tvCardStoredPay = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.footerLayout = footerLayout;
        this.tvTotalPay = footerTextOne;
        this.tvWxpay = footerTextTwo;
        this.footerTextThree = footerTextThree;
    }
    /**
     * Each getter only reads its protected field. It returns null until the matching setter has
     * run, and afterwards it reflects only what that setter stored.
     */
    @Nullable
    public android.databinding.ObservableField<String> getDiscountText() {
        return discountText;
    }
    /**
     * Abstract. An implementation must assign discountText itself, or getDiscountText keeps
     * returning the old value.
     */
    public abstract void setDiscountText(@Nullable android.databinding.ObservableField<String> discountText);
    @Nullable
    public android.databinding.ObservableField<String> getBalanceText() {
        return balanceText;
    }
    /**
     * Same rule: balanceText must be stored by the implementation for getBalanceText to see it.
     */
    public abstract void setBalanceText(@Nullable android.databinding.ObservableField<String> balanceText);
    @Nullable
    public android.databinding.ObservableField<String> getAmountText() {
        return amountText;
    }
    /**
     * null is accepted, and getAmountText then returns null.
     */
    public abstract void setAmountText(@Nullable android.databinding.ObservableField<String> amountText);
    @Nullable
    public com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler getPaymentCallback() {
        return paymentCallback;
    }
    /**
     * The click handler may be null. getPaymentCallback returns exactly what the implementation
     * stored.
     */
    public abstract void setPaymentCallback(@Nullable com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler paymentCallback);
    @Nullable
    public android.databinding.ObservableField<String> getTipText() {
        return tipText;
    }
    /**
     * tipText must be stored by the implementation for getTipText to reflect it.
     */
    public abstract void setTipText(@Nullable android.databinding.ObservableField<String> tipText);
    @Nullable
    public android.databinding.ObservableField<String> getStateText() {
        return stateText;
    }
    /**
     * stateText must be stored by the implementation for getStateText to reflect it.
     */
    public abstract void setStateText(@Nullable android.databinding.ObservableField<String> stateText);
    public static PayWidgetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayWidgetBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The view must be the root of view_pay_widget, since the result is cast to
        // PayWidgetBinding.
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
        // A null parent with attach false means no parent layout params are applied to the root.
        return (PayWidgetBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_pay_widget, null, false, bindingComponent);
    }
    @NonNull
    public static PayWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the root to parent at once. False uses parent only for layout
        // params.
        return (PayWidgetBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_pay_widget, parent, attachToParent, bindingComponent);
    }
}
