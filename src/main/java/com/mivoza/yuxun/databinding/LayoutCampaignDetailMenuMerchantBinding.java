/*
 * Binds the layout_campaign_detail_menu_merchant layout, exposing three ITextView items, two
 * TextViews, and seat status and seat price texts. It also holds two data variables:
 * detailListener of type CampaignDetailMenuLayout.MenuParams and menuListener of type
 * CampaignDetailMenuLayout.MenuActionBridge. Each variable is read through its getter and set
 * through an abstract setter that a concrete subclass implements. The bind and inflate factories
 * create instances, and their component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take a component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;

public abstract class LayoutCampaignDetailMenuMerchantBinding extends ViewDataBinding {
    @NonNull
    public final ITextView firstItem;
    @NonNull
    public final TextView firstText;
    /**
     * Starts as null and is returned unchanged by getDetailListener.
     */
    @Bindable
    protected CampaignDetailMenuLayout.MenuParams detailListener;
    /**
     * Second data variable, held separately from detailListener. It starts as null, and
     * getMenuListener returns it unchanged.
     */
    @Bindable
    protected CampaignDetailMenuLayout.MenuActionBridge menuListener;
    @NonNull
    public final ITextView secondItem;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ITextView thirdItem;
    @NonNull
    public final TextView seatStatus;
    @NonNull
    public final TextView seatPrice;

    /**
     * All three ITextView items come first, then the four TextViews. Arguments are positional, so
     * callers must follow this order.
     */
    protected LayoutCampaignDetailMenuMerchantBinding(Object bindingComponent, View view, int localFieldCount, ITextView firstItem, ITextView secondItem, ITextView thirdItem, TextView firstText, TextView secondText, TextView seatStatus, TextView seatPrice) {
        super(bindingComponent, view, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.firstText = firstText;
        this.secondText = secondText;
        this.seatStatus = seatStatus;
        this.seatPrice = seatPrice;
    }

    @Deprecated
    public static LayoutCampaignDetailMenuMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type. The binding is found by the
        // layout_campaign_detail_menu_merchant id.
        return (LayoutCampaignDetailMenuMerchantBinding) ViewDataBinding.bind(component, view, R.layout.layout_campaign_detail_menu_merchant);
    }

    @NonNull
    public static LayoutCampaignDetailMenuMerchantBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignDetailMenuMerchantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup gives the root its layout params, and attachToRoot true also adds
        // the root to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_campaign_detail_menu_merchant, viewGroup, attachToRoot, component);
    }

    public static LayoutCampaignDetailMenuMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignDetailMenuMerchantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_campaign_detail_menu_merchant, null, false, component);
    }

    @NonNull
    public static LayoutCampaignDetailMenuMerchantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CampaignDetailMenuLayout.MenuParams getDetailListener() {
        return this.detailListener;
    }

    @Nullable
    public CampaignDetailMenuLayout.MenuActionBridge getMenuListener() {
        return this.menuListener;
    }

    /**
     * Abstract and accepts null; how a value reaches the views is up to the subclass.
     */
    public abstract void setDetailListener(@Nullable CampaignDetailMenuLayout.MenuParams menuParams);

    /**
     * Accepts null, like setDetailListener. menuListener and detailListener are separate fields
     * with separate setters.
     */
    public abstract void setMenuListener(@Nullable CampaignDetailMenuLayout.MenuActionBridge menuActionBridge);
}
