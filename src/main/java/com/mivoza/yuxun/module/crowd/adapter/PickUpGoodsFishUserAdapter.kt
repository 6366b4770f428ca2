/*
 * Binds pending pick-up goods rows in one of two layouts chosen by the item type, and opens the
 * pick-up detail screen when a row is tapped. Type 1 shows rl_normal with the count followed by a
 * small grey label built as HTML. Type 2 or any other type shows rl_select with the title, a count
 * label, and a top divider on the first row only. Both layouts load the image with Glide into
 * their own ImageView, and the bottom divider is hidden on the last row.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.CrowdUserBean
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.DensityUtils

/**
 * 待提商品钓友
 */
class PickUpGoodsFishUserAdapter : BaseQuickAdapter<CrowdUserBean, BaseHolder>(R.layout.item_pick_up_goods_fish_user) {
    override fun convert(holder: BaseHolder?, item: CrowdUserBean?) {
        holder?.apply {
            item?.let {
                // The whole row opens the detail screen for this item, whichever layout is
                // visible.
                itemView.setOnClickListener{
                    onItemClick(item)
                }
                // With three items, positions 0 and 1 show the divider and position 2 hides it.
                getView<TextView>(R.id.tv_bottom_line).visibility =
                            if (adapterPosition == mData.size - 1) View.GONE else View.VISIBLE
                val selectLayout = getView<RelativeLayout>(R.id.rl_select)
                val normalLayout = getView<RelativeLayout>(R.id.rl_normal)
                // Both layouts exist in every row, so each branch must set both visibilities, or a
                // recycled row could show both.
                if (item.type == 1) {
                    selectLayout.visibility = View.GONE
                    normalLayout.visibility = View.VISIBLE
                    // The small tags nest three levels deep to shrink the label; for num 4 the row
                    // shows "4" followed by the grey label text.
                    setText(R.id.item_tv_name, Html.fromHtml("${item.num}<font color= '#999999'><small><small><small>&nbsp;&nbsp;待提件数</small></small></small></font>"))
                            .setText(R.id.item_tv_desc, item.title)
                    if (ActivityStackManager.isContextAlive(Router.currentActivity()))
                        Glide.with(Router.currentActivity())
                                .load(item.image)
                                .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                                .into(getView<ImageView>(R.id.item_iv_icon))
                } else {
                    // Any type other than 1 takes this layout, so it also covers types other than
                    // 2.
                    selectLayout.visibility = View.VISIBLE
                    normalLayout.visibility = View.GONE
                    setText(R.id.tv_name, item.title)
                            .setText(R.id.tv_user_num, Html.fromHtml("${item.num}<font><small><small><small>件&nbsp;头筹待提</small></small></small></font>"))
                    if (ActivityStackManager.isContextAlive(Router.currentActivity()))
                        Glide.with(Router.currentActivity())
                                .load(item.image)
                                .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                                .into(getView<ImageView>(R.id.iv_item_img))
                    val topLine = getView<TextView>(R.id.tv_top_line)
                    getView<TextView>(R.id.ll_bottom_line)
                    // The top divider appears only on the first row, so the list has one top edge.
                    topLine.visibility =
                                if (adapterPosition == 0) View.VISIBLE else View.GONE

                    // Type 2 gets a 10dp bottom margin and every other type in this branch gets 0.
                    // The cast assumes rl_select sits inside a FrameLayout.
                    selectLayout.layoutParams = (selectLayout.layoutParams as FrameLayout.LayoutParams).apply {
                        setMargins(0, 0, 0, DensityUtils.dp2px(if (item.type == 2) 10f else 0f))
                    }
                }
            }

        }
    }

    /**
     * 条目点击
     */
    private fun onItemClick(bean: CrowdUserBean) {
        // The whole CrowdUserBean is passed to the detail screen.
        ActivityLauncher.openWaitPickUpGoodsDetail(Router.currentActivity(), bean)
    }

}
