/*
 * Binds the campaign payment-success layout: seven view references plus two bindable values, a
 * CampaignOrderInfo and a PaymentBean. Instances come from bind, for an already inflated view, or
 * from inflate. Each path supplies DataBindingUtil's default component and ends in a deprecated
 * overload that casts the library's result to this type. The getters read the protected fields
 * directly, while storing values and refreshing views is left to the abstract setters'
 * implementation.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityCampaignPaySuccessBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected CampaignOrderInfo campaignOrder;
    @android.databinding.Bindable
    protected PaymentBean payment;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ToolbarLayout toolbar;

    protected ActivityCampaignPaySuccessBinding(
            @NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView titleText,
            @NonNull TextView amountText, @NonNull ImageView statusIcon, @NonNull TextView priceText,
            @NonNull LinearLayout detailLayout, @NonNull TextView noteText,
            @NonNull ToolbarLayout toolbar) {
        // The superclass constructor has to come first in Java. The local field count sizes the
        // superclass's observer table. There is no include here, so unlike the other activity
        // bindings no setContainedBinding call follows.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.statusIcon = statusIcon;
        this.priceText = priceText;
        this.detailLayout = detailLayout;
        this.noteText = noteText;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until an order is assigned, because the field starts unset.
     */
    @Nullable
    public CampaignOrderInfo getCampaignOrder() {
        return campaignOrder;
    }

    /**
     * Abstract, so the concrete subclass stores the order and schedules the view updates.
     */
    public abstract void setCampaignOrder(@Nullable CampaignOrderInfo campaignOrder);

    /**
     * Same rule as getCampaignOrder: it returns null before a payment has been assigned.
     */
    @Nullable
    public com.mivoza.yuxun.functions.payment.bean.PaymentBean getPayment() {
        return payment;
    }


    public abstract void setPayment(@Nullable PaymentBean payment);

    /**
     * Falls back to DataBindingUtil's default component, which stays null unless
     * setDefaultComponent was called earlier.
     */
    public static ActivityCampaignPaySuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCampaignPaySuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // R.layout.activity_campaign_pay_success, since the library picks the binding class by
        // layout id.
        return (ActivityCampaignPaySuccessBinding)bind(component, view, R.layout.activity_campaign_pay_success);
    }

    @NonNull
    public static ActivityCampaignPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCampaignPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the root view's layout_ attributes are not
        // resolved, and the caller must add the returned root to a container.
        return (ActivityCampaignPaySuccessBinding)inflateInternal(inflater, R.layout.activity_campaign_pay_success, null, false, component);
    }

    @NonNull
    public static ActivityCampaignPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root lets LayoutInflater create matching layout params. When attachToRoot is
        // true, the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCampaignPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload in this class produces the same view
        // tree.
        return (ActivityCampaignPaySuccessBinding)inflateInternal(inflater, R.layout.activity_campaign_pay_success, root, attachToRoot, component);
    }
}
