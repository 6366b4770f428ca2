/*
 * Row click handler holding one order; a tap not within 500 ms of the previous one opens the order
 * detail screen for that order's number from the current activity.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class OrderClickListener implements View.OnClickListener {

    public OrderClickListener(GoodsOrderBean bean) {
        this.bean = bean;
    }

    final GoodsOrderBean bean;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openGoodsOrderDetail(Router.currentActivity(), bean.getOrder_sn());
        }
    }
}
