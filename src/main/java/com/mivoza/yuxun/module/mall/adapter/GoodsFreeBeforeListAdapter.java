/*
 * Binds FreeGoods items into item_goods_free_before rows for past lottery issues. Each row shows
 * the title, issue number, participant count, lottery price and a struck-through market price. The
 * item's state picks the issue badge background and whether the winning code appears: state 200
 * uses the theme badge, and state 300 fills in the code from the first LuckCode.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.BaseViewHolderKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.functions.bean.LuckCode;
import com.mivoza.yuxunkit.utils.SpanUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsFreeBeforeListAdapter extends BaseQuickAdapter<FreeGoods, BaseViewHolder> {
    public GoodsFreeBeforeListAdapter() {
        super(R.layout.item_goods_free_before);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable FreeGoods goods) {
        if (goods == null) {
            return;
        }
        List<LuckCode> luck_list = goods.getLuck_list();
        // Only the first entry of luck_list is read. An empty list yields no code, and the missing
        // code becomes an empty string.
        LuckCode luckCode = CollectionsKt.getOrNull(luck_list, 0);
        CharSequence charSequence = luckCode != null ? luckCode.getLottery_code() : null;
        if (charSequence == null) {
            charSequence = "";
        }
        CharSequence luckCode2 = charSequence;
        BaseViewHolder text = helper.setText(R.id.title, goods.getSpu_title())
                .setText(R.id.issue_no, "第 " + goods.getIssue_no() + " 期")
                .setGone(R.id.lucky_code, goods.getState() == 300 && luckCode2.length() > 0)
                .setBackgroundRes(R.id.issue_no, goods.getState() == 200 ? R.drawable.shape_corner_3_theme : R.drawable.shape_corner_3_999999)
                .setText(R.id.joined_count, goods.getJoin_num() + "人已参与")
                .setText(R.id.sales_price, new SpanUtils().append("￥")
                        .append(NumberFormatKt.formatStringF(goods.getSales_price()))
                        .setFontSize(36)
                        .append(" 抽奖价")
                        .create()
                )
                .setText(R.id.market_price, new SpanUtils().append("￥" + NumberFormatKt.formatStringF(goods.getMarkt_price()) + "市场价")
                        .setStrikethrough()
                        .create()
                );
        BaseViewHolderKt.loadImage(text, R.id.cover, goods.getSpu_image());

        // Only state 300 rewrites the code text: a bold "中奖码", then the code padded with spaces in
        // the BebasKai asset font.
        if (goods.getState() == 300) {
            helper.setText(R.id.lucky_code, new SpanUtils().append("中奖码").setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" " + luckCode2 + " ")
                    .setTypeface(Typeface.createFromAsset(mContext.getAssets(), "BebasKai-Regular.otf"))
                    .create());
        }
    }
}
