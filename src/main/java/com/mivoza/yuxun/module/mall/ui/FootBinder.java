/*
 * Function1 callback given to each campaign page. When the page delivers a GoodsCampaignFoot, it
 * puts the slogan into the activity's shared label, falling back to fixed text when the slogan is
 * empty. It then passes the end time to the tabs in milliseconds and points the tabs' refresh
 * callback at this page.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.widget.TextView;

import com.mivoza.yuxun.databinding.GoodsCampaignBinding2;
import com.mivoza.yuxun.functions.bean.GoodsCampaignFoot;
import com.mivoza.yuxun.module.mall.layout.GoodsCampaignLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FootBinder extends Lambda implements Function1 {
    final ActivityGoodsCampaign campaign;
    final GoodsCampaignLayout layout;

    public final void bindFoot(@NotNull GoodsCampaignFoot goodsCampaignFoot) {
        Intrinsics.checkNotNullParameter(goodsCampaignFoot, "it");
        TextView textView = ActivityGoodsCampaign.getBinding(campaign).campaignLabel;
        CharSequence slogan = goodsCampaignFoot.getSlogan();
        boolean isEmpty = false;
        // getSlogan is used without a null check; only an empty slogan triggers the fallback.
        if (slogan.length() == 0) {
            isEmpty = true;
        }
        // Default slogan when the campaign has none
        if (isEmpty) {
            slogan = "\u5927\u724c\u54c1\u8d28 | \u5de5\u5382\u76f4\u552e";
        }
        textView.setText(slogan);
        // end_at is in seconds and the tabs take milliseconds, so 90 becomes 90000; the 1000L
        // literal makes the product a long.
        ActivityGoodsCampaign.getBinding(campaign).campaignTabs.setTime(goodsCampaignFoot.getEnd_at() * 1000L);
        // Each bind replaces the previous callback, so a refresh reloads only the layout that
        // reported last.
        ActivityGoodsCampaign.getBinding(campaign).campaignTabs.setRefreshCallback(new RefreshCallback(layout));
    }

    FootBinder(ActivityGoodsCampaign activityGoodsCampaign, GoodsCampaignLayout goodsCampaignLayout) {
        super(1);
        this.campaign = activityGoodsCampaign;
        this.layout = goodsCampaignLayout;
    }

    @Override
    public Object invoke(Object foot) {
        bindFoot((GoodsCampaignFoot) foot);
        return Unit.INSTANCE;
    }
}
