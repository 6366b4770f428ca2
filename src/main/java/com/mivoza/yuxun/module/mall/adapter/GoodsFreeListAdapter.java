package com.mivoza.yuxun.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.BaseViewHolderKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxunkit.utils.SpanUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001a\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/mall/adapter/GoodsFreeListAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/FreeGoods;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class GoodsFreeListAdapter extends BaseQuickAdapter<FreeGoods, BaseViewHolder> {
    public GoodsFreeListAdapter() {
        super(R.layout.item_goods_free_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable FreeGoods freeGoods) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        if (freeGoods != null) {
            BaseViewHolder text = baseViewHolder.setText(R.id.title, freeGoods.getSpu_title()).setText(R.id.no, "第" + freeGoods.getIssue_no() + "期");
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("￥").append(NumberFormatKt.formatStringF(freeGoods.getSales_price())).setFontSize(36).append(" 抽奖价");
            BaseViewHolder text2 = text.setText(R.id.price, spanUtils.create());
            SpanUtils spanUtils2 = new SpanUtils();
            spanUtils2.append("￥").append(NumberFormatKt.formatStringF(freeGoods.getMarkt_price())).setStrikethrough();
            BaseViewHolder text3 = text2.setText(R.id.market_price, spanUtils2.create());
            Intrinsics.checkNotNullExpressionValue(text3, "helper.setText(R.id.title, spu_title)\n                    .setText(R.id.no, \"第${issue_no}期\")\n                    .setText(R.id.price, SpanUtils().append(\"￥\")\n                            .append(sales_price.formatF())\n                            .setFontSize(36)\n                            .append(\" 抽奖价\")\n                            .create()\n                    )\n                    .setText(R.id.market_price, SpanUtils().append(\"￥\")\n                            .append(markt_price.formatF())\n                            .setStrikethrough()\n                            .create()\n                    )");
            BaseViewHolderKt.loadImage(text3, R.id.image, freeGoods.getSpu_image());
        }
    }
}
