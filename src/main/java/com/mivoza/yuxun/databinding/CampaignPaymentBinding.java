/*
 * Wraps the activity_campaign_payment layout, exposing its toolbar and payment widget as final
 * fields. It carries one bindable variable, the campaign order shown on the screen. Instances come
 * from the static inflate and bind overloads, which all resolve to the same layout id. The order
 * variable is written through the abstract setOrderInfo and read back through getOrderInfo.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class CampaignPaymentBinding extends ViewDataBinding {
    @NonNull
    public final PaymentWidget paymentWidget;
    @NonNull
    public final ToolbarLayout toolbar;
    @Bindable protected CampaignOrderInfo orderInfo;
    /**
     * Only toolbar and paymentWidget are passed in; orderInfo is not set here and starts as null.
     */
    protected CampaignPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayout toolbar, PaymentWidget paymentWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.paymentWidget = paymentWidget;
    }
    @NonNull
    public static CampaignPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CampaignPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CampaignPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CampaignPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CampaignPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CampaignPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_payment, null, false, bindingComponent);
    }
    public static CampaignPaymentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CampaignPaymentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CampaignPaymentBinding)bind(bindingComponent, view, R.layout.activity_campaign_payment);
    }
    /**
     * Abstract here, so the concrete binding decides how the new order reaches the views; null is
     * accepted.
     */
    public abstract void setOrderInfo(@Nullable CampaignOrderInfo orderInfo);
    @Nullable
    public CampaignOrderInfo getOrderInfo() {
        // Returns the field as last assigned, which is null before any order has been set.
        return orderInfo;
    }
}
