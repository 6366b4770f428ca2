/*
 * Binds each ShopCommentManageBean row in the merchant's evaluation list. Every row gets the order
 * number, the payment date, the amount and the goods list. The evaluation state then decides the
 * rest: state 10 shows the receive time and hides the comment block, and any other state shows the
 * evaluation time with the review text, star score and images. A tap on the inner goods list is
 * passed to the row view, and the row's click listener opens the order detail for that order
 * number.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.DateUtils2
import com.mivoza.yuxun.core.support.formatStringF
import com.mivoza.yuxun.functions.bean.ShopCommentManageBean
import com.mivoza.yuxun.functions.views.MyRatingBar
import com.mivoza.yuxun.module.mall.adapter.InnerOrderGoodsAdapter
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout
import com.mivoza.yuxun.module.shoporder.layout.ShopCommentManageImgLayout
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.TimeUtils

/**
 * 商家-鱼友评价 订单列表
 */
class ShopCommentManageAdapter : BaseQuickAdapter<ShopCommentManageBean, BaseViewHolder>(R.layout.item_shop_comment_manage) {

    /**
     * Re-dispatches a tap on an inner goods item to the row view so it reaches the row's own click
     * listener and opens the same order detail; the adapter, view and position arguments are not
     * used.
     */
    private fun clickItemView(holder: BaseViewHolder, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        holder.itemView.performClick()
    }
    private fun openOrderDetail(item: ShopCommentManageBean, view: View) {
        ActivityLauncher.openGoodsOrderDetail(Router.currentActivity(), item.getOrder_sn())
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: ShopCommentManageBean) {
        // A null holder leaves the row unbound. The timestamps below are multiplied by 1000 to
        // turn seconds into milliseconds, e.g. 1700000000 becomes 1700000000000.
        holder?.let {
            it.setText(R.id.tv_head_title, "订单编号：${item.getOrder_sn()}")
                    .setText(R.id.tv_head_time, "${DateUtils2.formatDate(item.getCreated_at() * 1000L)}付款")
                    .setText(R.id.tv_fish_time, TimeUtils.formatDateTime(if(item.getEvaluation_state() == 10) (item.getReceive_at() * 1000L) else (item.getEvaluation_at() * 1000L)))
                    .setText(R.id.tv_state_msg, if(item.getEvaluation_state() == 10) "钓友已签收" else "钓友已评价")

            // Wraps the yuan sign in two small tags so it renders smaller than the formatted
            // amount beside it.
            it.setText(R.id.tv_pay_price, Html.fromHtml(String.format("<font>%s</font>",
                    "<small><small>¥</small></small>${formatStringF(item.getOrder_amount())}")))

            val mAdapterMyOrder = it.getView<InnerOrderGoodsLayout>(R.id.shop_my_order_layout)
            //商品列表
            mAdapterMyOrder.setGoodsList(item.getOrder_goods())
            (mAdapterMyOrder.adapter as InnerOrderGoodsAdapter).setOnItemClickListener { adapter, view, i ->
                clickItemView(it, adapter, view, i)
            }

            // Set on every bind because rows are recycled, so the listener always carries the
            // order number of the item now shown.
            it.itemView.setOnClickListener { view -> openOrderDetail(item, view) }

            //状态10时隐藏评价区域
            it.getView<LinearLayout>(R.id.ll_comment_layout).visibility = if (item.getEvaluation_state() == 10) View.GONE else View.VISIBLE
            // Rows are reused, so the visibility above is reset on each bind; the evaluation info
            // is only read when its block is shown.
            if(item.getEvaluation_state() != 10) {
                val evaluation = item.getEvaluation_info()
                it.setText(R.id.tv_comment_desc, evaluation.content)
                val ratingBar = it.getView<MyRatingBar>(R.id.tv_comment_rating_bar)
                // Makes the rating bar display-only so touches can't change the shown score.
                ratingBar.setmTouchable(false)
                ratingBar.setmClickable(false)
                ratingBar.setStarNum(evaluation.score)
                val layout = it.getView<ShopCommentManageImgLayout>(R.id.img_layout)
                // Only each attachment's src is handed to the image layout, in the attachments'
                // order.
                layout.setImageList(evaluation.attachments.map { attachment -> attachment.src })
            }
        }
    }


}
