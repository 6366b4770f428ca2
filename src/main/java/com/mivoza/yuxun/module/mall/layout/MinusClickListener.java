/*
 * Handles a tap on a cart row's minus button, skipping taps that ClickUtils.isFastClick(500)
 * reports as too quick.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.functions.bean.ProxyShopCarGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;

public final class MinusClickListener implements View.OnClickListener {

    MinusClickListener(ProxyShopCarGoods  goods, ProxyShopCarAdapter adapter, BaseViewHolder helper, ProxyShopCarGoods  item) {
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
        // A count of 1 or less means removal: sku_num 1 gives 0, so the count is zeroed and the
        // row removed, while sku_num 3 asks the adapter to change it to 2.
        if (goods.getSku_num() - 1 <= 0) {
            goods.setSku_num(0);
            adapter.removeGoods(helper,  item);
        } else {
            adapter.changeNum(helper,  item, goods.getSku_num() - 1);
        }
    }
}
