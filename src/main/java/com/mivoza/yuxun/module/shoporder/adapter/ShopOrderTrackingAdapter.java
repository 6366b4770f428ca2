/*
 * Binds order-tracking entries into a vertical timeline, one row per ShopTrackingBean from
 * item_shop_order_tracking. Row styling depends only on the adapter position. The first row is the
 * current step: it gets extra top padding, the primary text colour, the current-step dot and no
 * line above. The last row hides the line below, so connectors run only between entries.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopTrackingBean;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;


import org.jetbrains.annotations.Nullable;

public final class ShopOrderTrackingAdapter extends BaseQuickAdapter<ShopTrackingBean, BaseViewHolder> {
    private boolean mIsShowPrePare;

    public ShopOrderTrackingAdapter() {
        super(R.layout.item_shop_order_tracking);
    }

    public final void setIsShowPrepare(boolean isPrePare) {
        mIsShowPrePare = isPrePare;
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable ShopTrackingBean item) {
        if (helper != null && item != null) {
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView topLine = helper.getView(R.id.tv_top_line);
            TextView icon = helper.getView(R.id.tv_icon);
            TextView line = helper.getView(R.id.tv_line);
            // The first row gets 27dp of top padding and every other row gets 0. Setting 0
            // explicitly also resets a recycled holder that last showed row 0.
            helper.itemView.setPadding(0, helper.getAdapterPosition() == 0 ? DensityUtils.dp2px(27.0F) : 0, 0, 0);
            tvTitle.setText(item.getContext());
            // Position 0 gets text1 and all other rows get text2, so each bind overwrites the
            // colour a recycled holder had.
            helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(helper.getAdapterPosition() == 0 ? R.color.color_v2_text1 : R.color.color_v2_text2));
            tvTime.setText(item.getFtime());
            icon.setBackgroundResource(helper.getAdapterPosition() == 0 ? R.drawable.shape_order_tracking_current : R.drawable.shape_order_tracking_normal);
            // The check uses the current list size. For example, with 4 entries only position 3
            // hides its lower connector.
            line.setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            topLine.setVisibility(helper.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        }

    }
}
