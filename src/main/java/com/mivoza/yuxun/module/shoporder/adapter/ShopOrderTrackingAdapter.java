package com.mivoza.yuxun.module.shoporder.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopTrackingBean;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import j.h0;

import m.b.a.e_2;

@h0(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0014J\u000e\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\u0006R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/mivoza/yuxun/module/shoporder/adapter/ShopOrderTrackingAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/ShopTrackingBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "mIsShowPrePare", "", "convert", "", "helper", "item", "setIsShowPrepare", "isPrePare", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ShopOrderTrackingAdapter extends BaseQuickAdapter<ShopTrackingBean, BaseViewHolder> {
    private boolean mIsShowPrePare;

    public ShopOrderTrackingAdapter() {
        super(R.layout.item_shop_order_tracking);
    }

    public final void setIsShowPrepare(boolean isPrePare) {
        mIsShowPrePare = isPrePare;
    }

    @Override
    protected void convert(@e_2 BaseViewHolder helper, @e_2 ShopTrackingBean item) {
        if (helper != null && item != null) {
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView topLine = helper.getView(R.id.tv_top_line);
            TextView icon = helper.getView(R.id.tv_icon);
            TextView line = helper.getView(R.id.tv_line);
            helper.itemView.setPadding(0, helper.getAdapterPosition() == 0 ? DensityUtils.dp2px(27.0F) : 0, 0, 0);
            tvTitle.setText(item.getContext());
            helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(helper.getAdapterPosition() == 0 ? R.color.color_v2_text1 : R.color.color_v2_text2));
            tvTime.setText(item.getFtime());
            icon.setBackgroundResource(helper.getAdapterPosition() == 0 ? R.drawable.shape_order_tracking_current : R.drawable.shape_order_tracking_normal);
            line.setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? 4 : 0);
            topLine.setVisibility(helper.getAdapterPosition() == 0 ? 4 : 0);
        }

    }
}
