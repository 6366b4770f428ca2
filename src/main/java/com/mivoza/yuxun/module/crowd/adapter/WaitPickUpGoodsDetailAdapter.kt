/*
 * Binds each row of a list of users waiting to pick up goods: name, a remark whose wording depends
 * on the mode values passed to setType, phone plus either city or creation time, avatar, and two
 * tap targets. Tapping the row builds a CrowdUserInfo from the item and the adapter's goods id,
 * mPo and prize type, then opens a user-management screen. Tapping the phone icon asks for
 * confirmation before dialing. convert reads the mode fields at bind time and the row listener
 * reads them when tapped, so setType must run before rows bind.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.CrowdUserInfo
import com.mivoza.yuxun.functions.bean.WaitGoodsDetail
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.TimeUtils

class WaitPickUpGoodsDetailAdapter : BaseQuickAdapter<WaitGoodsDetail, BaseHolder>(R.layout.item_wait_pick_up_goods_detail) {

    /**
     * Mode flags read on every bind; mType 1 shows a confirmed total, and mType 0 shows the city
     * and the darker remark colour.
     */
    private var mType = 0
    private var mGoodsId = 0
    private var mPrizeType = 0
    private var mPo = 1

    override fun convert(holder: BaseHolder?, item: WaitGoodsDetail?) {
        if (holder == null || item == null) return

        holder.itemView.setOnClickListener { v ->
            val crowdUserInfo =CrowdUserInfo(item.headimg, item.uid, item.mobile, item.city_name, item.nickname, item.prize_num, item.goods_num, mGoodsId, mPo, mPrizeType)
            ActivityLauncher.openPickUpGoodsUserManage(Router.currentActivity(), crowdUserInfo)
        }

        val bottomLineView = holder.getView<TextView>(R.id.tv_bottom_line)
        // Hides the divider only on the last row, e.g. with 5 rows, position 4 hides it.
        bottomLineView.visibility = if (holder.adapterPosition == mData.size - 1) View.GONE else View.VISIBLE

        // With mType 1 the remark sums both counts, e.g. prize_num 2 plus goods_num 3 gives 5.
        holder.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_remark, if (mType == 1) {
                    "确认自提${item.prize_num + item.goods_num}件"
                }else {
                    // mPo 2 counts only prize_num; otherwise goods_num is shown, with a prize note
                    // added only when prize_num is above 0.
                    if (mPo == 2) {
                        "共${item.prize_num}件头筹待自提"
                    } else {
                        "共${item.goods_num}件待自提${if (item.prize_num > 0) "，含${item.prize_num}件头筹" else ""}"
                    }
                })
        .setText(R.id.tv_time, item.mobile + "  " + if (mType == 0) item.city_name else TimeUtils.formatDateTime(item.created_at * 1000L))

        holder.setTextColor(R.id.tv_remark, ResourceUtils.getColor(if (mType == 0) R.color.color_v2_text1 else R.color.color_v2_text3))

        // Glide is only started when the current activity is still alive, because Glide.with
        // rejects a destroyed activity.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            val circleImageView = holder.getView<CircleImageView>(R.id.iv_crowd_user_icon)
            val options = RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder)
            Glide.with(Router.currentActivity()).load(item.headimg).apply(options).into(circleImageView)
        }

        holder.getView<ImageView>(R.id.iv_iphone_icon).setOnClickListener { v ->
            DialogUtils.showConfirmDialog(Router.currentActivity(),
                    "确认拨打钓友电话",
                    item.mobile, "取消", "确认拨打", null
            ) { dialog, which ->
                ActivityLauncher.dial(Router.currentActivity(), item.mobile)
            }
        }
    }

    /**
     * Only stores the values and does not refresh rows, so the caller must notify the adapter
     * afterward.
     */
    fun setType(po: Int, type: Int, iGoodsId: Int, prizeType: Int) {
        mPo = po
        mType = type
        mGoodsId = iGoodsId
        mPrizeType = prizeType
    }
}
