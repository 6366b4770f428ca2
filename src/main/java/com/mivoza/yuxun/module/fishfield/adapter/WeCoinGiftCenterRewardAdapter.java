/*
 * Binds TaskAward rewards into rows: the title, the market price prefixed with "市场价￥" after
 * formatStringF, the sales price as given, and the image with placeholders. Clicking a row opens
 * that award's detail through AwardClickListener.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.TaskAward;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * 鱼币 礼品中心 积分奖励
 */
public final class WeCoinGiftCenterRewardAdapter extends BaseQuickAdapter<TaskAward, BaseHolder> {

    public WeCoinGiftCenterRewardAdapter() {
        super(R.layout.item_we_coin_gift_center_reward);
    }

    @Override
    protected void convert(BaseHolder helper, TaskAward item) {
        // A null holder or item leaves the row unbound. The click listener is replaced on each
        // bind, so a recycled row opens the award now shown.
        if (helper != null && item != null) {
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_market_price, "市场价￥" + ((NumberFormatKt.formatStringF(item.getMarkt_price()))))
                    .setText(R.id.tv_price, item.getSales_price());
            ImageViewKt.loadImageWithPlaceholders((ImageView) helper.getView(R.id.iv_icon), item.getImage());
            helper.itemView.setOnClickListener(new AwardClickListener(item));
        }
    }
}
