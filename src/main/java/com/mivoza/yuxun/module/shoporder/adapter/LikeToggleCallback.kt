/*
 * Applies the reply to a like or unlike request for one shop comment: success flips its like flag
 * and count and redraws its row, while failure posts the item on RxBus.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import com.mivoza.yuxun.functions.bean.ShopCommentItem
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult

class LikeToggleCallback(private val item: ShopCommentItem, private val adapter: ShopNormalContentCommentAdapter, private val position: Int) : ResultCallback<BaseResult<Any>>() {
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        item.apply { RxBus.post(this) }
    }

    override fun onSuccess(result: BaseResult<Any>?) {
        item.is_like = if (item.is_like == 1) 0 else 1
        // This reads the already flipped flag, so a new like adds 1 and an unlike subtracts 1 only
        // while likes is at least 1.
        item.likes += if (item.is_like == 1) 1 else if (item.likes >= 1) -1 else 0
        adapter.notifyItemChanged(position)
    }
}
