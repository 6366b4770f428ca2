package com.mivoza.yuxun.module.crowd.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.functions.bean.CrowdCardList;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001a\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\u0006\u0010\b\u001a\u00020\u0002H\u0014\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/crowd/adapter/CardRecordAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/CrowdCardList;", "Lcom/mivoza/yuxunkit/components/recyclerview/holder/BaseHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class CardRecordAdapter extends BaseQuickAdapter<CrowdCardList, BaseHolder> {
    public CardRecordAdapter() {
        super(R.layout.item_card_record_layout);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@Nullable BaseHolder holder, @NotNull CrowdCardList item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (holder == null) {
            return;
        }
        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, TimeUtils.formatTime(item.getCreated_at() * 1000L) + " 领取")
                .setText(R.id.tv_title, item.getCard_name())
                .setText(R.id.text_desc_line, item.getMobile() + " " + item.getLocation());
        View iconView = holder.getView(R.id.iv_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "helper.getView<ImageView>(R.id.iv_icon)");
        ImageViewKt.loadImage((ImageView) iconView, item.getHeadimg());
        View goodsIconView = holder.getView(R.id.iv_goods_icon);
        Intrinsics.checkNotNullExpressionValue(goodsIconView, "helper.getView<ImageView>(R.id.iv_goods_icon)");
        ImageViewKt.loadImage((ImageView) goodsIconView, item.getCard_image());
        ImageView tagIconView = holder.getView(R.id.iv_tag_icon);
        tagIconView.setVisibility(item.is_used() == 0 ? View.GONE : View.VISIBLE);
        if (item.is_used() != 0) {
            tagIconView.setImageResource(item.is_used() == 1 ? R.drawable.icon_card_already_use : R.drawable.icon_card_no_use);
        }
        ((ImageView) holder.getView(R.id.iv_iphone_icon)).setOnClickListener(view -> dialMobile(item, this, view));
    }

    private static final void dialMobile(CrowdCardList item, CardRecordAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        String mobile = item.getMobile();
        Context mContext = adapter.mContext;
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        PhoneKt.callPhone(mobile, mContext);
    }
}
