/*
 * Binds GoodsCampaignComplex items into item_goods_campaign_complex rows that mix presale,
 * flash-sale and lottery campaigns. activity_type drives the labels and which sales widgets show:
 * 2 is a flash sale, 9 a lottery and any other value a presale. Text is set through a chain of
 * holder setters guarded by null checks. The progress bar and a ComplexClickListener are then
 * bound directly from helper.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.BaseViewHolderKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import org.jetbrains.annotations.Nullable;

public final class GoodsCampaignComplexAdapter extends BaseQuickAdapter<GoodsCampaignComplex, BaseViewHolder> {

    public GoodsCampaignComplexAdapter() {
        super(R.layout.item_goods_campaign_complex);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable GoodsCampaignComplex complex) {
        if (complex == null) {
            return;
        }
        final BaseViewHolder title = helper != null ? helper.setText(R.id.title, complex.getTitle()) : null;
        // The price span is a currency sign at size 14, then sales_price through formatDoubleF at
        // size 18, then the type label. For example, type 9 appends "抽奖价".
        final BaseViewHolder price = title != null ? title
                .setText(R.id.sales_price, new SpanUtils()
                        .append("￥")
                        .setFontSize(14)
                        .append(NumberFormatKt.formatDoubleF(complex.getSales_price()))
                        .setFontSize(18)
                        .append(complex.getActivity_type() == 2 ? "秒杀价" : complex.getActivity_type() == 9 ? "抽奖价" : "预售价")
                        .create()) : null;

        // The participant count uses the BebasKai font, loaded from assets on every bind, at size
        // 22, followed by "人参与".
        final BaseViewHolder joinedCount = price != null ? price.setText(R.id.joined_count, new SpanUtils()
                .append(String.valueOf(complex.getSales()))
                .setTypeface(Typeface.createFromAsset(mContext.getAssets(), "BebasKai-Regular.otf"))
                .setFontSize(22)
                .append("人参与")
                .create()) : null;

        BaseViewHolder saleLayout = null;

        if (joinedCount != null) {
            // joined_count's visibility uses the opposite test from progress and sales. A row
            // therefore shows either the participant count or the sales bar with sold/stock
            // figures, never both.
            saleLayout = joinedCount.setGone(R.id.joined_count, complex.getActivity_type() == 9);
        }
        if (saleLayout != null) {
            saleLayout = saleLayout.setGone(R.id.progress, complex.getActivity_type() != 9);
        }

        BaseViewHolder count = null;
        if (saleLayout != null) {
            count = saleLayout.setGone(R.id.sales, complex.getActivity_type() != 9);
        }

        BaseViewHolder countdown = null;
        if (count != null) {
            countdown = count.setText(R.id.market_price, new SpanUtils()
                    .append("￥" + NumberFormatKt.formatDoubleF(complex.getMarkt_price()) + "市场价")
                    .setStrikethrough()
                    .create());
        }

        // The sold count is tinted #FD923E and followed by "/stock", so 40 sold of 200 reads
        // "40/200".
        if (countdown != null) {
            countdown = countdown.setText(R.id.sales, new SpanUtils()
                    .append(String.valueOf(complex.getSales()))
                    .setForegroundColor(Color.parseColor("#FD923E"))
                    .append("/")
                    .append(String.valueOf(complex.getStock()))
                    .create());
        }

        BaseViewHolder image = null;

        if (countdown != null) {
            // end_at is multiplied by 1000 before TimeUtils.formatTimeSpan, treating it as
            // seconds, and "后结束" is appended to the result.
            countdown = countdown.setText(R.id.count_down_text, TimeUtils.formatTimeSpan(complex.getEnd_at() * 1000, 2) + "后结束");
        }
        if (countdown != null) {
            // The corner tag uses the same type mapping as the price label: 2 gives 限时秒杀, 9 gives
            // 0元抽奖 and anything else gives 工厂预售.
            image = countdown.setText(R.id.type, complex.getActivity_type() == 2 ? "限时秒杀" : complex.getActivity_type() == 9 ? "0元抽奖" : "工厂预售");
        }
        if (image != null) {
            BaseViewHolderKt.loadImage(image, R.id.cover, complex.getImage());
        }
        ProgressBar progress = null;
        if (helper != null) {
            progress = (ProgressBar) helper.getView(R.id.progress);
        }
        // Max is set before progress, so sales is measured against stock instead of being clamped
        // to a previous row's max.
        if (progress != null) {
            progress.setMax(complex.getStock());
        }
        if (progress != null) {
            progress.setProgress(complex.getSales());
        }
        final View layout;
        if (helper != null) {
            layout = helper.itemView;
            if (layout != null) {
                layout.setOnClickListener(new ComplexClickListener(complex));
            }
        }
    }
}
