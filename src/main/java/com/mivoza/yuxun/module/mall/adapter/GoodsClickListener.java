/*
 * Row click handler for a goods item. Unless the tap follows another within 500 ms, it opens the
 * goods detail for the stored item, passing true when the item's shop id differs from the current
 * user's shop id.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class GoodsClickListener implements View.OnClickListener {

    public GoodsClickListener(ShopGoods goods) {
        this.goods = goods;
    }

    final ShopGoods goods;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openShopPayContentDetailPaid(Router.currentActivity(), goods.getId(), goods.getShop_id() != UserHelper.getShopId());
        }
    }
}
