/*
 * Opens the order-detail screen for the held order's order number from the current activity,
 * unless ClickUtils.isFastClick(500) flags the click as fast.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class GoodsOrderClickListener implements View.OnClickListener {
    /**
     * MyGoodsOrderAdapter sets a new listener on each bind, so the click follows the order now
     * shown in the row.
     */
    final GoodsOrderBean bean;

    public GoodsOrderClickListener(GoodsOrderBean goodsOrderBean) {
        this.bean = goodsOrderBean;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openGoodsOrderDetail(Router.currentActivity(), this.bean.getOrder_sn());
        }
    }
}
