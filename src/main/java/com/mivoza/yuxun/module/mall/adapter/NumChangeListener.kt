/*
 * Applies a confirmed item count to the goods and refreshes the cart, skipping the refresh when
 * the count is unchanged.
 */
package com.mivoza.yuxun.module.mall.adapter

import com.mivoza.yuxun.functions.bean.ShoppingCarGoods

class NumChangeListener(private val goods: ShoppingCarGoods,
                        private val adapter: ShoppingCarAdapter) : (Int) -> Unit {
    override operator fun invoke(skuNum: Int) {
        if (goods.sku_num != skuNum) {
            goods.sku_num = skuNum
            adapter.notifyCartChanged()
        }
    }
}
