/*
 * Binds users who pick up goods in person, in one of two modes set by setIsAlreadyUse: pending,
 * which shows wait_list and the waiting totals, or done, which shows receive_list and the
 * confirmation time. Each row shows the name, count text, phone and city, the goods icons and the
 * avatar. Tapping the row opens the user's manage screen with a CrowdUserInfo built from the row,
 * and tapping the phone icon asks for confirmation before dialing the mobile number.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.functions.bean.CrowdUserInfo
import com.mivoza.yuxun.functions.bean.FishFieldWaitUserBean
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxun.module.crowd.layout.PickUpGoodsFishUserIconLayout
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.TimeUtils

/**
 * 商品状态钓友
 */
class PickUpGoodsStateFishUserAdapter : BaseQuickAdapter<FishFieldWaitUserBean, BaseHolder>(R.layout.item_pick_up_goods_state_fish_user) {
    /**
     * Read on every bind, so it chooses the count text and icon list for all rows.
     */
    private var alreadyUse: Boolean = false

    override fun convert(holder: BaseHolder?, item: FishFieldWaitUserBean) {
        holder?.apply {
            item.apply {
                itemView.setOnClickListener {
                    onUserInfoClick(item)
                }
                getView<TextView>(R.id.tv_bottom_line).visibility = if (adapterPosition == mData.size - 1) View.GONE else View.VISIBLE
                // The count is prize_num plus goods_num. In pending mode, prize 2 and goods 3 give
                // "共5件待自提，含2件头筹", and with prize 0 the suffix is dropped. In done mode created_at
                // is in seconds and is multiplied by 1000 to get milliseconds for formatting.
                setText(R.id.tv_name, nickname)
                        .setText(R.id.tv_user_num, if (alreadyUse) "${TimeUtils.formatTime(item.created_at * 1000L, TimeUtils.PICK_UP_TIME_FORMAT)}  确认自提${item.prize_num + item.goods_num}件"
                        else "共${item.prize_num + item.goods_num}件待自提${if (prize_num > 0) "，含${prize_num}件头筹" else ""}")
                        .setText(R.id.tv_time, "${mobile}  ${city_name}")
                // The icon strip shows received goods in done mode and waiting goods otherwise.
                getView<PickUpGoodsFishUserIconLayout>(R.id.user_icon_layout).setNewData(if (alreadyUse) item.receive_list else item.wait_list)

                if (ActivityStackManager.isContextAlive(Router.currentActivity()))
                    Glide.with(Router.currentActivity())
                            .load(item.headimg)
                            .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                            .into(getView<CircleImageView>(R.id.iv_item_img))
            }
            // Set outside item.apply but still uses this bind's item, so a recycled row dials its
            // current user.
            getView<ImageView>(R.id.iv_iphone_icon).setOnClickListener{
                onCallClick(item)
            }
        }
    }

    /**
     * Calls no notify method, so the mode should be set before data is bound; rows already on
     * screen keep their old mode until they are rebound.
     */
    fun setIsAlreadyUse(already:Boolean){
        alreadyUse = already
    }


    /**
     * 点击用户信息
     */
    private fun onUserInfoClick(item: FishFieldWaitUserBean) {
        // Only the avatar, uid, mobile, city, nickname and the two counts are copied from the row;
        // the last three fields are passed as 0.
        ActivityLauncher.openPickUpGoodsUserManage(Router.currentActivity(), CrowdUserInfo(item.headimg, item.uid, item.mobile, item.city_name, item.nickname, item.prize_num, item.goods_num, 0, 0, 0))
    }

    /**
     * 点击电话
     */
    private fun onCallClick(item: FishFieldWaitUserBean) {
        // The mobile number is shown as the dialog message, and only the listener passed here
        // leads to dialing; null is given for the other callback.
        DialogUtils.showConfirmDialog(Router.currentActivity(), "确认拨打钓友电话", item.mobile, "取消", "确认拨打", null, DialogInterface.OnClickListener { dialog:DialogInterface, which:Int ->
            onCallConfirm(item, dialog, which)
        })
    }

    private fun onCallConfirm(item: FishFieldWaitUserBean, dialogInterface:DialogInterface, i: Int) {
        // The dialog and button index are ignored, so any button that reaches this listener dials.
        ActivityLauncher.dial(Router.currentActivity(), item.mobile)
    }

}
