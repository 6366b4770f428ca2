/*
 * Opens the goods order-confirm screen from the current activity for the held free-goods item,
 * unless ClickUtils.isFastClick(500) flags the click as fast.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;


public final class FreeGoodsClickListener implements View.OnClickListener {
    final FreeGoods goods;

    public FreeGoodsClickListener(FreeGoods freeGoods) {
        this.goods = freeGoods;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            // Only the activity id and the trailing 1 are filled in; the other CreateOrder
            // arguments are zero or null.
            ActivityLauncher.openGoodsOrderConfirm(Router.currentActivity(), new CreateOrder(0, null, 0, 0, this.goods.getActivity_id(), 1));
        }
    }
}
