/*
 * Binds each goods line of an order into a row showing a refund status label, the product title, a
 * quantity and price line, an optional promotion discount line and the product image. The label's
 * text, colour and background are chosen from the item's refund state fields, following one of two
 * rule sets selected by `type` (1 or 2). Order-level values come from setOrderState, which must be
 * called before rows are bound, because convert and applyRefund read those fields. Tapping the
 * label leads to applyRefund, which either asks whether the goods arrived and opens the refund
 * application, or opens the refund detail screen.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.formatDoubleF
import com.mivoza.yuxun.core.support.getColor
import com.mivoza.yuxun.core.support.loadImageWithPlaceholders
import com.mivoza.yuxun.functions.bean.InnerOrderGoods
import com.mivoza.yuxun.functions.bean.ShopRefundApplySure
import com.mivoza.yuxun.functions.views.ConfirmDialog
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.RippleUtils

// @TODO 代码废弃
@Deprecated(message = "废弃")
class ShopMyOrderDetailAdapter : BaseQuickAdapter<InnerOrderGoods, BaseViewHolder>(R.layout.item_order_detail_layout) {

    private var mOrderState: Int = 0
    /**
     * Only read when `type` is 2; a value of 1 makes the refund label visible.
     */
    private var mRefundAble: Int = 0
    private var mExpressNo: String = ""
    /**
     * Passed into every ShopRefundApplySure, so it must be set through setOrderState before any
     * label is tapped.
     */
    private var mOrderSn: String = ""
    /**
     * Selects the rule set for the refund label: 1 and 2 each have their own branch, and any other
     * value leaves the label with empty text, colour 0 and background resource 0.
     */
    var type: Int = 1

    /**
     * Overwrites all four order-level fields at once; rows already bound keep their old state
     * until they are bound again.
     */
    fun setOrderState(orderState: Int, refund_able: Int, expressNo: String, orderSn: String) {
        this.mOrderState = orderState
        this.mRefundAble = refund_able
        this.mExpressNo = expressNo
        this.mOrderSn = orderSn
    }

    private fun applyRefund(goods: InnerOrderGoods) {
        // Built before the branch so that both the dialog path and the detail path send the same
        // order, refund and goods identifiers.
        val applySure = ShopRefundApplySure(goods.refund_order_state, goods.refund_sn, mOrderSn, goods.oglog_id.toString(), null)
        // A refund_state of 0 means no refund exists yet, so the user must first choose whether
        // the goods were received.
        if (goods.refund_state == 0) {
            ConfirmDialog.Builder(Router.currentActivity())
                .setTitle("申请退款")
                .setMessage("系统显示订单已发货，请按实际情况选择")
                .setCancelable(false)
                .setNegativeButton("点错了") { di, _ ->
                    di.dismiss()
                }
                .setPositiveButton("已收到货") { di, _ ->
                    applySure.setReceived(2) // 已收到货
                    // The received flag is set on the shared applySure object just before
                    // launching, so each button sends its own value.
                    ActivityLauncher.openApplyOrderRefund(Router.currentActivity(), applySure)
                    di.dismiss()
                }
                .setNeutralButton("未收到货") { di, _ ->
                    applySure.setReceived(1) // 未收到货
                    ActivityLauncher.openApplyOrderRefund(Router.currentActivity(), applySure)
                    di.dismiss()
                }.show()
        } else {
            // With `type` 2, tapping a label whose refund has already started does nothing.
            if (type == 2) return
            ActivityLauncher.openShopFishRefundDetail(Router.currentActivity(), applySure)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: InnerOrderGoods) {
        holder?.let {
            item.apply {

                val tvRefund = it.getView<TextView>(R.id.tv_refund)
                val llDesc = it.getView<LinearLayout>(R.id.ll_desc)

                RippleUtils.setRippleBackground(R.drawable.shape_shop_order_pay_normal_state, tvRefund)

                var refundText = ""
                var refundTextColor = 0
                var refundTextBackground = 0

                // Type 2 checks in order: no refund, order refund state 30, seller refund state
                // 30, and otherwise treats the refund as pending. For example, refund_state 1 with
                // seller state 30 shows the failure text with the theme colour.
                if (type == 2) {
                    tvRefund.visibility = if (mRefundAble == 1) View.VISIBLE else View.GONE
                    refundText = if (refund_state == 0) "申请退款"
                    else if (refund_order_state == 30) "退款成功，货款已原路退还"
                    else if (refund_seller_state == 30) "申请退款失败"
                    else "退款申请中"

                    refundTextColor = getColor(
                        if (refund_state == 0 || refund_order_state == 30)
                            R.color.color_v2_text3
                        else if (refund_seller_state == 30) {
                            R.color.color_v2_theme
                        } else
                            R.color.color_F5A623
                    )

                    refundTextBackground = if (refund_state == 0) R.drawable.shape_shop_order_pay_normal_state
                    else if (refund_order_state == 30) R.drawable.shape_shop_order_fe0e0e0
                    else if (refund_seller_state == 30) R.drawable.shape_shop_order_fb313131
                    else R.drawable.shape_shop_order_f5a623
                }
                // Type 1 shows the label only when refund_state is 1 and maps seller states 10, 20
                // and 30 to pending, agreed and refused; any other seller state gives empty text.
                if (type == 1) {
                    tvRefund.visibility = if (refund_state == 1) View.VISIBLE else View.GONE

                    refundText = ""
                    when (refund_seller_state) {
                        10 -> {
                            refundText = "钓友申请退款中"
                        }
                        20 -> {
                            refundText = "卖家已同意申请"
                        }
                        30 -> {
                            refundText = "卖家已拒绝申请"
                        }
                    }
                    refundTextColor = getColor(
                        when (refund_seller_state) {
                            10 -> R.color.color_F5A623
                            20 -> R.color.color_v2_text3
                            30 -> R.color.color_v2_theme
                            else -> R.color.color_v2_text3
                        }
                    )

                    refundTextBackground = when (refund_seller_state) {
                        10 -> R.drawable.shape_shop_order_f5a623
                        20 -> R.drawable.shape_shop_order_fe0e0e0
                        30 -> R.drawable.shape_shop_order_fb313131
                        else -> R.drawable.shape_shop_order_fe0e0e0
                    }
                }

                // These three calls apply whichever branch ran. A non-zero background resource
                // replaces the ripple background set earlier.
                tvRefund.text = refundText
                tvRefund.setTextColor(refundTextColor)
                tvRefund.setBackgroundResource(refundTextBackground)

                // The listener captures this row's item, so a recycled row gets a new listener on
                // each bind.
                tvRefund.setOnClickListener { applyRefund(item) }

                it.setText(R.id.middle_tv_title, spu_title)

                // Cleared first because rows are recycled; without this, desc lines from earlier
                // items would pile up.
                llDesc.removeAllViews()

                View.inflate(Router.currentActivity(), R.layout.layout_order_info_desc, null).let { view ->
                    llDesc.addView(view)
                    view.findViewById<TextView>(R.id.tv_title).apply {
                        text = "${sku_title}* ${sku_num}件"
                        setTextColor(ResourceUtils.getColor(R.color.color_v2_text3))
                    }
                    view.findViewById<TextView>(R.id.tv_desc).apply {
                        setTextColor(ResourceUtils.getColor(R.color.color_v2_text1))
                        // The line total is unit price times quantity, e.g. price 12.5 and
                        // quantity 2 give 25.0 before formatDoubleF formats it.
                        text = "¥${(sku_price.toDouble() * sku_num).formatDoubleF()}"
                    }
                }
                // The discount line is added only for a positive activity_id and shows
                // activity_amount as given, with a minus sign in front.
                if (activity_id > 0) {
                    View.inflate(Router.currentActivity(), R.layout.layout_order_info_desc, null).let { view ->
                        llDesc.addView(view)
                        view.findViewById<TextView>(R.id.tv_title).apply {
                            text = activity_name
                            setTextColor(ResourceUtils.getColor(R.color.color_v2_theme))
                        }
                        view.findViewById<TextView>(R.id.tv_desc).apply {
                            setTextColor(ResourceUtils.getColor(R.color.color_v2_theme))
                            text = "-¥${activity_amount}"
                        }
                    }
                }
                // Loaded last, after the text content, through the placeholder-aware loader.
                it.getView<ImageView>(R.id.iv_order_img).loadImageWithPlaceholders(sku_image)
            }
        }
    }
}
