/*
 * Handles a tap on a cart row's plus button, skipping taps that ClickUtils.isFastClick(500)
 * reports as too quick.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.functions.bean.ProxyShopCarGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;

public final class PlusClickListener implements View.OnClickListener {

    PlusClickListener(ProxyShopCarGoods  goods, ProxyShopCarAdapter adapter, BaseViewHolder helper, ProxyShopCarGoods  item) {
        this.goods = goods;
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    final  ProxyShopCarGoods goods;

    final ProxyShopCarAdapter adapter;

    final BaseViewHolder helper;

    final ProxyShopCarGoods item;

    public final void onClick(View it) {
        if (ClickUtils.isFastClick(500)) {
            return;
        }
        // Caps at stock: with sku_num 5 and sku_stock 5, 6 exceeds stock so only a toast shows,
        // while with sku_num 4 the adapter is asked to set 5.
        if (goods.getSku_num() + 1 > goods.getSku_stock()) {
            PhoneKt.showToast("没有更多库存了");
        } else {
            // The local count is not touched here; the adapter writes it after the server replies.
            adapter.changeNum(helper,  item, goods.getSku_num() + 1);
        }
    }
}
