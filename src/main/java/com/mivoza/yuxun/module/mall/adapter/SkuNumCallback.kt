/*
 * Handles the server reply to a cart count change: on success, a non-null sku_num in the body goes
 * to the listener and the cart count is refreshed.
 */
package com.mivoza.yuxun.module.mall.adapter

import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.functions.bean.ShoppingCarGoods
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult

class SkuNumCallback(private val listener: (Int) -> Unit, private val goods: ShoppingCarGoods) : ResultCallback<BaseResult<MutableMap<String, Int>>>() {
    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // Shows the error text and passes the goods' current count back to the listener.
        msg.showToast()
        listener.invoke(goods.sku_num)
    }

    override fun onSuccess(any: BaseResult<MutableMap<String, Int>>?) {
        val body: Map<String, Int>? = any?.body
        if (body != null && body.containsKey("sku_num")) {
            val value = body["sku_num"]
            value?.let {
                listener.invoke(it)
                CommunityApi.refreshCartCount()
            }
        }
    }
}
