/*
 * Binds a user's goods rows, whose wording, color and time suffix depend on a status set through
 * setPo: 0 means waiting to be collected, and any other value means collected.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.functions.bean.UserWaitGoodsBean
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.TimeUtils

/**
 * 用户商品
 */
class PickUpGoodsUserManageAdapter : BaseQuickAdapter<UserWaitGoodsBean, BaseHolder>(R.layout.item_pick_up_goods_user_manage) {
    /**
     * Checked on every bind. Changing it through setPo calls no notify method, so it should be set
     * before the data is shown.
     */
    private var status = 0
    override fun convert(holder: BaseHolder?, item: UserWaitGoodsBean?) {
        holder?.apply {
            item?.let {
                // With status 0 and num 2 the count reads "2件待领取" in the theme color. Any other
                // status reads "2件已领取" in text3 color and adds "已提" after the formatted time,
                // whose created_at in seconds is multiplied by 1000.
                setText(R.id.tv_name, item.title)
                        .setText(R.id.tv_user_num, "${item.num}${if (status == 0) "件待领取" else "件已领取"}")
                        .setTextColor(R.id.tv_user_num, ResourceUtils.getColor(if (status == 0) R.color.color_v2_theme else R.color.color_v2_text3))
                        .setText(R.id.tv_time, "期号：${item.qishu_sn}  ${TimeUtils.formatTime(item.created_at * 1000L, TimeUtils.GOODS_TIME_FORMAT)}${if (status == 0) "" else "已提"}")
                // The image load is skipped when the current activity is not alive.
                if (ActivityStackManager.isContextAlive(Router.currentActivity()))
                    Glide.with(Router.currentActivity()).load(it.image).apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder)).into(getView<ImageView>(R.id.iv_item_img))

            }
        }
    }

    /**
     * Any nonzero value switches every row rebound after this call to the collected wording.
     */
    fun setPo(po: Int) {
        this.status = po
    }

}
