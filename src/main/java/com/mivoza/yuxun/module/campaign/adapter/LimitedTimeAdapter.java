/*
 * Binds limited-time offer rows. Each row shows a label chosen by the VIP flag, the current price
 * and the original price struck through.
 */
package com.mivoza.yuxun.module.campaign.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShowLimitedTimeBean;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.Nullable;

/**
 * 限时抢购adapter
 */
public final class LimitedTimeAdapter extends BaseQuickAdapter<ShowLimitedTimeBean, BaseHolder> {
    public LimitedTimeAdapter() {
        super(R.layout.item_limited_time_layout);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(@Nullable BaseHolder helper, @Nullable ShowLimitedTimeBean item) {
        if (null == item || null == helper) return;

        final TextView priceInfoView = helper.getView(R.id.tv_price_info);
        final TextView priceNameView = helper.getView(R.id.tv_price_name);
        final TextView priceCurrentView = helper.getView(R.id.tv_price_current);

        priceNameView.setText(item.isVip() ? "VIP：" : "鱼票：");

        final Float normalPrice = item.getNormalPrice();
        Float discountPrice = item.getDiscountPrice();
        // A discount of exactly 0 counts as no discount, so the normal price is shown as the
        // current one. For a normal price of 30 and a discount of 0, both views show ¥ and 30 as
        // StringUtils2.formatCount renders it.
        if (discountPrice != null && discountPrice == 0.0f) discountPrice = normalPrice;
        priceCurrentView.setText(" ¥ " + (discountPrice == null ? null : StringUtils2.formatCount(discountPrice)));

        priceInfoView.setText(" ¥ " + (normalPrice == null ? null : StringUtils2.formatCount(normalPrice)));
        // The strike-through flag is OR-ed into the paint's existing flags, so flags already set
        // on the paint stay set.
        priceInfoView.getPaint().setFlags(priceInfoView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
