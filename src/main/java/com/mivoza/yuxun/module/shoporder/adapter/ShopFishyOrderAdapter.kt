/*
 * Binds GoodsOrderBean rows for the merchant's customer order list: order number, payment date,
 * amount, freight, and a status line whose text and color depend on the order state. The freight
 * row appears only when freight is above zero. For state 30 the courier name and tracking number
 * are added when express info is present. A goods tap inside the row is sent to the row view
 * through performClick, and the row listener then opens the order detail from the current
 * activity.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.DateUtils2
import com.mivoza.yuxun.core.support.formatStringF
import com.mivoza.yuxun.core.support.getColor
import com.mivoza.yuxun.functions.bean.GoodsOrderBean
import com.mivoza.yuxun.module.mall.adapter.InnerOrderGoodsAdapter
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout
import com.mivoza.yuxunkit.app.Router

/**
 * 商家-鱼友订单列表
 */
class ShopFishyOrderAdapter : BaseQuickAdapter<GoodsOrderBean, BaseViewHolder>(R.layout.item_shop_my_order) {

    /**
     * Passes an inner goods tap on to the row view so it triggers the row's click listener; the
     * other arguments are unused.
     */
    private fun clickItemView(holder: BaseViewHolder, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        holder.itemView.performClick()
    }
    private fun openOrderDetail(bean: GoodsOrderBean, view: View) {
        ActivityLauncher.openGoodsOrderDetail(Router.currentActivity(), bean.getOrder_sn())
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun convert(holder: BaseViewHolder?, bean: GoodsOrderBean?) {
        // If either argument is null, the row keeps whatever it showed from its last bind.
        if(null != holder && bean != null) {
            holder.setText(R.id.tv_head_title, "订单编号：${bean.getOrder_sn()}")
                    .setText(R.id.tv_head_time, "${DateUtils2.formatDate(bean.getCreated_at() * 1000L)}付款")
                    .setText(R.id.tv_pay_price, Html.fromHtml(String.format("<font>%s</font>",
                            "<small><small>¥</small></small>${formatStringF(bean.getOrder_amount())}")))
                    .setText(R.id.tv_yf_price, formatStringF(bean.getFreight_amount()))
                    .setGone(R.id.rl_yf, bean.getFreight_amount().toDouble() > 0.0) //运费
                    .setText(R.id.tv_state_msg, when(bean.getOrder_state()){
                        10-> "待付款"
                        20-> "已付款待发货"
                        // With express info, e.g. name A and number 123, the text is 已发货-A 123;
                        // without it both fall back to empty strings, leaving 已发货 followed by a
                        // space.
                        30-> "已发货" + (if(bean.getExpress_info() != null) "-" else "") + "${bean.getExpress_info()?.express_name ?: ""} ${bean.getExpress_info()?.express_no ?: ""}" //订单状态30:已发货 40:钓友已签收
                        40-> "钓友已签收"
                        else-> "交易关闭"
                    })
                    .setTextColor(R.id.tv_state_msg, when(bean.getOrder_state()){
                        // States 10, 20 and 30 use the theme color; 40 and every state shown as
                        // closed use the normal text color.
                        10,20,30-> getColor(R.color.color_v2_theme)
                    else -> getColor(R.color.color_v2_text1)
                    })

            val mAdapterMyOrder = holder.getView<InnerOrderGoodsLayout>(R.id.shop_my_order_layout)
            //商品列表
            mAdapterMyOrder.setGoodsList(bean.getOrder_goods())
            (mAdapterMyOrder.adapter as InnerOrderGoodsAdapter).setOnItemClickListener { adapter, view, i ->
                clickItemView(holder, adapter, view, i)
            }
            // Reattached on each bind so a recycled row opens the detail of the order it now
            // shows.
            holder.itemView.setOnClickListener { view -> openOrderDetail(bean, view) }

        }
    }
}
