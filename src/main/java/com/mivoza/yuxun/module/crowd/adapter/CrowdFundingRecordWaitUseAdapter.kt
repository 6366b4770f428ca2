/*
 * Binds a user's won records that are waiting for pickup. convert derives two flags, goods present
 * and prize present, from the ids in goods_info and prize_info. These flags drive the goods and
 * prize sections, the navigate button, and the submit button's text and background, and
 * setPrizeInfo and setGoodsInfo then fill the visible sections. Both pickup buttons open
 * openCrowdFundingSureGetReward with the same record and differ only in po: 0 from the main submit
 * button, 1 from the prize section's button. Other taps open the record detail or a map at the
 * record's coordinates.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord
import com.mivoza.yuxun.functions.bean.MapParams
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder

class CrowdFundingRecordWaitUseAdapter : BaseQuickAdapter<CrowdUserWinRecord?, BaseHolder?>(R.layout.item_crowd_funding_wait_use) {
    override fun convert(helper: BaseHolder?, item: CrowdUserWinRecord?) {
        item ?: return
        helper ?: return
        val tvNavigationGo = helper.getView<TextView>(R.id.tv_navigation_go)
        val includeGoodsLayout = helper.getView<View>(R.id.include_record_layout)
        val includePrizeLayout = helper.getView<View>(R.id.include_reward_layout)
        val tvName = helper.getView<TextView>(R.id.name)
        val tvAddress = helper.getView<TextView>(R.id.address)
        val tvSureGet = helper.getView<TextView>(R.id.tv_submit)
        val mIncludeLayout = helper.getView<View>(R.id.include_layout)
        // An id of 0 means absent. A null goods_info gives null == 0, which is false, so the
        // section counts as shown and setGoodsInfo writes a null title; prize_info works the same
        // way.
        val isGoodsShow = !(item.goods_info?.goods_id == 0)
        val isPrize = !(item.prize_info?.prize_id == 0)
        mIncludeLayout.visibility = if (isGoodsShow) View.VISIBLE else View.GONE
        includePrizeLayout.visibility = if (isPrize) View.VISIBLE else View.GONE
        // With neither goods nor prize, the navigate button hides and the submit button switches
        // to grey with the all-picked-up text.
        tvNavigationGo.visibility = if (isGoodsShow || isPrize) View.VISIBLE else View.GONE
        tvSureGet.text = if (isGoodsShow || isPrize) "确认提货" else "该钓场货品已全部自提"
        tvSureGet.setBackgroundResource(if (isGoodsShow || isPrize) R.drawable.shape_time_seat_2 else R.drawable.shape_cccccc_corner_6)
        setPrizeInfo(isPrize, item, includePrizeLayout)
        setGoodsInfo(isGoodsShow, item, mIncludeLayout)
        // The record entry is shown only when is_received is 1, independent of the two flags.
        includeGoodsLayout.visibility = if (item.is_received == 1) View.VISIBLE else View.GONE
        includeGoodsLayout.setOnClickListener { openRecordDetail(item, it) }
        tvName.text = item.name
        tvAddress.text = item.address
        tvNavigationGo.setOnClickListener { openLocation(item, it) }
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity()).load(item.image)
                    .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                    .into(helper.getView(R.id.iv_logo) as ImageView)
        }
        // The main submit button sets po to 0 whatever the flags are.
        tvSureGet.setOnClickListener { openDeliveryDetail(item, it) }
    }

    /**
     * 查看记录详情
     */
    private fun openRecordDetail(item: CrowdUserWinRecord, view: View) {
        ActivityLauncher.openCrowdFundingRecordDetail(Router.currentActivity(), item)
    }

    private fun openLocation(item: CrowdUserWinRecord, view: View) {
        // name fills both MapParams text arguments, and lat and lng are narrowed to Float.
        ActivityLauncher.openMap(Router.currentActivity(),
                MapParams(item.name, item.name, item.lat.toFloat(), item.lng.toFloat()))
    }

    private fun openDeliveryDetail(item: CrowdUserWinRecord, view: View) {
        // po is written into the bound record itself, so it keeps the last value set until the
        // next tap overwrites it.
        item.po = 0
        ActivityLauncher.openCrowdFundingSureGetReward(Router.currentActivity(), item)
    }

    /**
     * When the flag is false this leaves the layout untouched; convert has already hidden it.
     */
    private fun setGoodsInfo(isHasGoodsInfo: Boolean, item: CrowdUserWinRecord, layout: View) {
        if (isHasGoodsInfo) {
            val entity = item.goods_info
            // The goods section label is fixed text; only the title and image come from
            // goods_info.
            layout.findViewById<TextView>(R.id.tv_name).text = "普通商品"
            layout.findViewById<TextView>(R.id.tv_title).text = entity?.goods_title

            if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
                Glide.with(Router.currentActivity()).load(entity?.goods_image)
                        .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                        .into(layout.findViewById<ImageView>(R.id.iv_logo))
            }
        }
    }


    private fun setPrizeInfo(prizeInfo: Boolean, item: CrowdUserWinRecord, rewardLayout: View) {
        if (prizeInfo) {
            val entity = item.prize_info
            rewardLayout.findViewById<TextView>(R.id.tv_title).text = entity?.prize_title
            // This button sends the same record with po set to 1, unlike the main submit button.
            rewardLayout.findViewById<TextView>(R.id.tv_sure_get).setOnClickListener { confirmDelivery(item, it) }
            if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
                Glide.with(Router.currentActivity()).load(entity?.prize_image)
                        .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                        .into(rewardLayout.findViewById<ImageView>(R.id.iv_logo))
            }
        }
    }

    private fun confirmDelivery(item: CrowdUserWinRecord, view: View) {
        // Sets po to 1 before launching, so the receiving screen sees the request came from the
        // prize section.
        item.po = 1
        ActivityLauncher.openCrowdFundingSureGetReward(Router.currentActivity(), item)
    }
}
