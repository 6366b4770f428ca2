/*
 * Opens the crowd-fund selection screen with a goods item when its post button is tapped. Clicks
 * that ClickUtils.isFastClick(500) flags are ignored, and so is any goods_id of 0 or below, such
 * as the example row's.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class GoodsEditClickListener implements View.OnClickListener {
    final CrowdFundGoods goods;
    final CrowdFundGoods target;

    public GoodsEditClickListener(CrowdFundGoods goods, CrowdFundGoods target) {
        this.goods = goods;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        if (ClickUtils.isFastClick(500)) return;

        if (goods.getGoods_id() > 0) {
            ActivityLauncher.openCrowdFundSelectedWithGoods(Router.currentActivity(), target);
        }
    }
}
