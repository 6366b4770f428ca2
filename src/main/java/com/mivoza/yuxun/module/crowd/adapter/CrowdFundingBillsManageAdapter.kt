/*
 * Binds one crowd-funding bill to each row of item_crowd_funding_bills_manage. convert derives a
 * status label, a subtitle and a signed amount from bill_type, funds_type and state, loads the
 * avatar with Glide, and sends row taps to openBillDetail. Image loading and navigation both use
 * Router.currentActivity(), not the constructor's context.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.CrowdFundingBills
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.RippleUtils
import com.mivoza.yuxunkit.utils.TimeUtils

class CrowdFundingBillsManageAdapter(context: Context) : BaseQuickAdapter<CrowdFundingBills, BaseHolder?>(R.layout.item_crowd_funding_bills_manage) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseHolder?, item: CrowdFundingBills) {
        helper ?: return
        val viewGroup = helper.getView<RelativeLayout>(R.id.view_group)
        RippleUtils.setRippleBackground(R.drawable.shape_white_corner_6, viewGroup)
        viewGroup.setOnClickListener { openBillDetail(item, it) }
        // The order of checks matters. A bill_type 2 bill with funds_type "add" shows the refunded
        // label even when state is 30. Otherwise state 30 shows the credited label, and any other
        // state shows in progress. bill_type 2 rows show bill_title and a withdrawal tag, while
        // other rows show the order number.
        helper.setText(R.id.tv_title, (if (item.bill_type == 2 && item.funds_type == "add") "已退还" else if (item.state == 30) "已到账" else "交易中"))
                .setText(R.id.tv_type_name, if (item.bill_type == 2) item.bill_title else "订单号：" + item.order_sn)
                .setText(R.id.tv_type_Desc, (if (item.bill_type == 2) "收入提现" else "头筹商品") + " " + TimeUtils.formatMillis(item.created_at * 1000L, TimeUtils.BILL_TIME_FORMAT))
        val tvStatus = helper.getView<TextView>(R.id.tv_title)
        // The status label is hidden for outgoing "reduce" bills.
        tvStatus.visibility = if (item.funds_type == "reduce") View.GONE else View.VISIBLE
        val tvSpend = helper.getView<TextView>(R.id.tv_price)
        tvSpend.setTextColor(ResourceUtils.getColor(if (item.funds_type == "add") R.color.color_v2_theme else R.color.color_v2_text3))
        // Only "add" amounts appear unsigned in the theme colour; any other funds_type gets a
        // leading minus, so total_amount 12.5 with "reduce" shows -12.5.
        tvSpend.text = (if (item.funds_type == "add") "" else "-") + item.total_amount
        // If the current activity is not alive, no load starts and the image view keeps whatever
        // it already held.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity()).load(item.headimg)
                    .apply(RequestOptions().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                    .into(helper.getView(R.id.iv_logo) as CircleImageView)
        }
    }

    private fun openBillDetail(item: CrowdFundingBills, view: View) {
        // Only bills whose bill_type is not 2 open a detail screen; taps on bill_type 2 rows do
        // nothing.
        if (item.bill_type != 2) {
            ActivityLauncher.openCrowdFundingBillsDetail(Router.currentActivity(), item.bills_id)
        }
    }
}
