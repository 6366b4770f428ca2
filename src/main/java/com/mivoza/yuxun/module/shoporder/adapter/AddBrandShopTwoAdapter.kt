/*
 * Binds each Published item into one row of a list that is split into a published section and an
 * unpublished section. Each row shows the item's image, title and a pricing-mode line, and one of
 * two action labels depending on isPublished. The row whose position equals item.fistShowPo gets
 * the published header with a live count. The row at item.fistUnShowPo gets the unpublished header
 * and its description. Tapping any row opens the brand shop screen for that item's id.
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
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.loadImageWithPlaceholders
import com.mivoza.yuxun.core.support.setBold
import com.mivoza.yuxun.functions.bean.Published
import com.mivoza.yuxun.functions.utils.AppResources
import com.mivoza.yuxunkit.app.Router

class AddBrandShopTwoAdapter : BaseQuickAdapter<Published, BaseViewHolder>(R.layout.item_add_brand_shop_layout) {

    /**
     * The view argument is unused; the screen is launched from Router.currentActivity() with only
     * obj.id.
     */
    private fun openPublishedDetail(obj: Published, view: View) {
        ActivityLauncher.openJoinLineBrandShop(Router.currentActivity(), obj.id)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: Published) {
        if (helper != null) {
            val llHead = helper.getView<LinearLayout>(R.id.ll_head)
            val viewLine = helper.getView<View>(R.id.view_line)
            val viewBottomLine = helper.getView<View>(R.id.bottom_line)
            val tvTitle = helper.getView<TextView>(R.id.tv_head_name)
            val tvManage = helper.getView<TextView>(R.id.tv_manage)
            val tvPublishedGoods = helper.getView<TextView>(R.id.tv_publish)
            val tvDesc = helper.getView<TextView>(R.id.tv_head_desc)

            val adapterPosition = helper.adapterPosition
            // Only the first row shows the top line.
            viewLine.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE

            // The last row hides its bottom divider; with 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            viewBottomLine.visibility = if (helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE

            // INVISIBLE keeps the hidden label's space, so both label states lay out at the same
            // width.
            tvManage.visibility = if (item.isPublished) View.VISIBLE else View.INVISIBLE
            tvPublishedGoods.visibility = if (!item.isPublished) View.VISIBLE else View.INVISIBLE

            // Both headers are reset to GONE first because a recycled row may still show a header
            // from an earlier item.
            llHead.visibility = View.GONE
            tvDesc.visibility = View.GONE
            if (helper.adapterPosition == item.fistShowPo) {
                llHead.visibility = View.VISIBLE
                // The count is recomputed over the whole list on each bind; 3 published out of 7
                // items gives a count of 3.
                tvTitle.text = "已上架（${data.filter { it.isPublished }.size}件）"
            }
            // If both positions equal this row's position, this block runs last, so the
            // unpublished title and margin win.
            if (helper.adapterPosition == item.fistUnShowPo) {
                llHead.visibility = View.VISIBLE
                tvDesc.visibility = View.VISIBLE
                tvTitle.text = "未上架"
                // The header's layoutParams must be LinearLayout.LayoutParams, or this cast
                // throws.
                val lp = llHead.layoutParams as LinearLayout.LayoutParams
                // no top margin when there is no published section above
                val noPublished = data.none { it.isPublished }
                lp.topMargin = if (noPublished) 0 else dpToPx(30f)
                llHead.layoutParams = lp
            }

            val ivLogo = helper.getView<ImageView>(R.id.iv_icon)
            ivLogo.loadImageWithPlaceholders(item.resources)
            val tvTag = helper.getView<TextView>(R.id.tv_desc)
            // An is_alter_price of 1 selects bold text, the custom-mode message and the green
            // color; any other value gets the fixed-price message in the text3 color.
            tvTag.setBold(item.is_alter_price == 1)
            helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_desc, if (item.is_alter_price == 1) "定制模式商品支持改价" else "固定价格支持品牌代发货")
                .setTextColor(R.id.tv_desc, AppResources.getColor(if (item.is_alter_price == 1) R.color.color_7ED321 else R.color.color_v2_text3))
            helper.itemView.setOnClickListener {
                openPublishedDetail(item, it)
            }
        }
    }
}
