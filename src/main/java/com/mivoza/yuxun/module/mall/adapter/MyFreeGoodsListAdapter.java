package com.mivoza.yuxun.module.mall.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.BaseViewHolderKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.functions.bean.LuckCode;
import com.mivoza.yuxunkit.utils.SpanUtils;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005¢\u0006\u0002\u0010\u0004J\u001a\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0014¨\u0006\t"}, d2 = {"Lcom/mivoza/yuxun/module/mall/adapter/MyFreeGoodsListAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/FreeGoods;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class MyFreeGoodsListAdapter extends BaseQuickAdapter<FreeGoods, BaseViewHolder> {
    public MyFreeGoodsListAdapter() {
        super(R.layout.item_my_free_goods);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable FreeGoods freeGoods) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        if (freeGoods != null) {
            LuckCode luckCode = CollectionsKt.getOrNull(freeGoods.getLuck_list(), 0);
            String lotteryCode = "";
            if (luckCode != null) {
                String value = luckCode.getLottery_code();
                if (value != null) {
                    lotteryCode = value;
                }
            }
            View view = BaseViewHolderKt.loadImage(baseViewHolder.setText(R.id.title, freeGoods.getSpu_title()).setText(R.id.issue_no, "第 " + freeGoods.getIssue_no() + " 期").setGone(R.id.lucky_code, (freeGoods.getState() == 300) && (lotteryCode.length() > 0)).setGone(R.id.received, freeGoods.is_win() == 1).setText(R.id.received, freeGoods.is_received() == 0 ? "去领奖" : "已确认领奖").setEnabled(R.id.received, freeGoods.is_received() == 0).setBackgroundRes(R.id.issue_no, freeGoods.getState() == 200 ? R.drawable.shape_corner_3_theme : R.drawable.shape_corner_3_999999).setText(R.id.joined_count, freeGoods.getState() == 300 ? freeGoods.is_win() == 1 ? "恭喜您已中奖" : "很遗憾，本次未中奖" : freeGoods.getJoin_num() + "人已参与 未开奖").setText(R.id.sales_price, new SpanUtils().append("￥").append(NumberFormatKt.formatStringF(freeGoods.getSales_price())).setFontSize(36).append(" 抽奖价").create()).setText(R.id.market_price, new SpanUtils().append("￥" + NumberFormatKt.formatStringF(freeGoods.getMarkt_price()) + "市场价").setStrikethrough().create()), R.id.cover, freeGoods.getSpu_image()).getView(R.id.received);
            Intrinsics.checkNotNullExpressionValue(view, "helper.setText(R.id.title, spu_title)\n\t\t\t\t\t\t\t\t.setText(R.id.issue_no, \"第 $issue_no 期\")\n\t\t\t\t\t\t\t\t.setGone(R.id.lucky_code, state == 300 && luckCode.isNotEmpty())\n\t\t\t\t\t\t\t\t.setGone(R.id.received, is_win == 1)\n\t\t\t\t\t\t\t\t.setText(R.id.received, if(is_received == 0) \"去领奖\" else \"已确认领奖\")\n\t\t\t\t\t\t\t\t.setEnabled(R.id.received, is_received == 0)\n\t\t\t\t\t\t\t\t.setBackgroundRes(R.id.issue_no, if(state == 200) R.drawable.shape_corner_3_theme else R.drawable.shape_corner_3_999999)\n\t\t\t\t\t\t\t\t.setText(R.id.joined_count, if(state == 300) if(is_win == 1) \"恭喜您已中奖\" else \"很遗憾，本次未中奖\" else \"${join_num}人已参与 未开奖\")\n\t\t\t\t\t\t\t\t.setText(\n\t\t\t\t\t\t\t\t\t\tR.id.sales_price, SpanUtils().append(\"￥\")\n\t\t\t\t\t\t\t\t\t\t.append(sales_price.formatF())\n\t\t\t\t\t\t\t\t\t\t.setFontSize(36)\n\t\t\t\t\t\t\t\t\t\t.append(\" 抽奖价\")\n\t\t\t\t\t\t\t\t\t\t.create()\n\t\t\t\t\t\t\t\t)\n\t\t\t\t\t\t\t\t.setText(\n\t\t\t\t\t\t\t\t\t\tR.id.market_price, SpanUtils().append(\"￥${markt_price.formatF()}市场价\")\n\t\t\t\t\t\t\t\t\t\t.setStrikethrough()\n\t\t\t\t\t\t\t\t\t\t.create()\n\t\t\t\t\t\t\t\t)\n\t\t\t\t\t\t\t\t.load(R.id.cover, spu_image)\n\t\t\t\t\t\t\t\t.getView<TextView>(R.id.received)");
            view.setOnClickListener(new FreeGoodsClickListener(freeGoods));
            if (freeGoods.getState() == 300) {
                baseViewHolder.setText(R.id.lucky_code, new SpanUtils().append("中奖码").setTypeface(Typeface.DEFAULT_BOLD).append(" " + lotteryCode + " ").setTypeface(Typeface.createFromAsset(this.mContext.getAssets(), "BebasKai-Regular.otf")).create());
            }
        }
    }
}
