/*
 * Binds the item_goods_campaign_v2 layout and exposes its title, image, price, original price,
 * sales, stock, tag and time views. It carries one data variable, a GoodsCampaignComplex.
 * Instances come from the bind and inflate factories, whose component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. The variable is
 * read through getGoodsCampaign and set through the abstract setGoodsCampaign, which a concrete
 * subclass implements.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;

public abstract class ItemGoodsCampaignV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    protected GoodsCampaignComplex goodsCampaign;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order, with titleText first and image second. Arguments
     * are positional, so callers follow this order, not the fields'.
     */
    protected ItemGoodsCampaignV2Binding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ImageView image, TextView priceText, TextView originalPriceText, TextView salesText, TextView stockText, TextView tagText, TextView timeText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.image = image;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.stockText = stockText;
        this.tagText = tagText;
        this.timeText = timeText;
    }

    @Deprecated
    public static ItemGoodsCampaignV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the base type. The binding is picked by the
        // item_goods_campaign_v2 layout id.
        return (ItemGoodsCampaignV2Binding) ViewDataBinding.bind(component, view, R.layout.item_goods_campaign_v2);
    }

    @NonNull
    public static ItemGoodsCampaignV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCampaignV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup gives the root its layout params, and attachToRoot true also adds
        // the root to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_campaign_v2, viewGroup, attachToRoot, component);
    }

    public static ItemGoodsCampaignV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCampaignV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and without
        // parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_campaign_v2, null, false, component);
    }

    @NonNull
    public static ItemGoodsCampaignV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GoodsCampaignComplex getGoodsCampaign() {
        return this.goodsCampaign;
    }

    /**
     * Abstract, so the concrete subclass decides how the item reaches the views. The parameter is
     * nullable.
     */
    public abstract void setGoodsCampaign(@Nullable GoodsCampaignComplex goodsCampaignComplex);
}
