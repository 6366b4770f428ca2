/*
 * Click handler that toggles one cart item's selection, keeps its shop's flag in step and hands
 * the change to the adapter.
 */
package com.mivoza.yuxun.module.mall.adapter

import android.view.View
import com.mivoza.yuxun.functions.bean.ShoppingCarGoods
import com.mivoza.yuxun.functions.bean.ShoppingCarShop
import com.mivoza.yuxun.functions.utils.ClickUtils

class GoodsSelectListener(private val goods: ShoppingCarGoods,
                          private val shop: ShoppingCarShop,
                          private val adapter: ShoppingCarAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ClickUtils.isFastClick(500)) return
        val select = !goods.isSelected
        goods.isSelected = select
        // A shop is selected only when all its items are; a null list leaves the flag unchanged.
        shop.goods_list?.let { list ->
            shop.isSelectShop = list.all { it.isSelected }
        }
        adapter.notifyCartChanged()
    }
}
