/*
 * Click handler for a shop header that flips the shop's selection and copies the new state onto
 * each of its items, so the shop flag and its items agree.
 */
package com.mivoza.yuxun.module.mall.adapter

import android.view.View
import com.mivoza.yuxun.functions.bean.ShoppingCarShop
import com.mivoza.yuxun.functions.utils.ClickUtils

class ShopSelectListener(private val shop: ShoppingCarShop,
                         private val adapter: ShoppingCarAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ClickUtils.isFastClick(500)) return
        shop.isSelectShop = !shop.isSelectShop
        shop.goods_list?.forEach {
            it.isSelected = shop.isSelectShop
        }
        adapter.notifyCartChanged()
    }
}
