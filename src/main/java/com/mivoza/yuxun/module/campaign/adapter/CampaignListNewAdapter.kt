/*
 * Binds HomeTicketField items into ticket-field cards. Each card gets an address, distance, recent
 * ticket count, price, type list, visitor count, a resting/open state and colored tags. A tap
 * stores the item's data index and fid, then opens the detail page with the day from campaignTab.
 * An RxBus subscription created in init listens for IntPairL events. When an event's first value
 * equals the stored fid, it updates is_collect on the item at the stored index and rebinds it. The
 * click handler and the subscription share selectedPosition and selectedFid.
 */
package com.mivoza.yuxun.module.campaign.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.event.BeanWrappers.IntPairL
import com.mivoza.yuxun.amap.AMapManager
import com.mivoza.yuxun.functions.bean.CampaignTab
import com.mivoza.yuxun.functions.bean.HomeTicketField
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.RippleUtils
import com.mivoza.yuxunkit.utils.StringUtils2
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CampaignListNewAdapter : BaseQuickAdapter<HomeTicketField, BaseHolder>(R.layout.item_campaign_new) {

    /**
     * Subscribes to the activity that is current when the adapter is built, so the adapter must be
     * constructed inside the activity it belongs to.
     */
    init {
        RxBus.toObservableToDestroy(Router.currentActivity(), IntPairL::class.java).subscribe {
            // For example, event (42, 1) with selectedFid 42 sets is_collect to 1. Any second
            // value other than 1 sets it to 0. The size check stops a stale index from going past
            // the end of data.
            if (selectedFid == it.first && data.size > selectedPosition) {
                data[selectedPosition].apply { is_collect = if (it.second == 1) 1 else 0 }
                setData(selectedPosition, data[selectedPosition])
            }
        }
    }

    /**
     * An empty city gives the district alone, and an empty district gives the city alone. With
     * both present the result is "city · district".
     */
    private fun getAddressMsg(field: HomeTicketField): String {
        return when {
            field.city_name.isEmpty() -> field.district_name
            field.district_name.isEmpty() -> field.city_name
            else -> "${field.city_name} · ${field.district_name}"
        }
    }

    private fun getDistanceMsg(field: HomeTicketField): String {
        // Prefixes the formatted distance with "距您当前".
        return AMapManager.formatDistanceFrom(field.lat, field.lng).let { "距您当前$it" }
    }

    private fun getTicketCountMsg(field: HomeTicketField): String {
        return "近期售票${field.recentTickets}"
    }

    /**
     * Joins the types with "、": ["a", "b", "c"] gives "a、b、c", and an empty list gives "".
     */
    private fun getTypeListText(field: HomeTicketField): String {
        var text = ""
        field.typeList.forEach {
            if (text.isNotEmpty()) {
                text = text.plus("、")
            }
            text = text.plus(it)
        }
        return text
    }

    /**
     * An empty today_opening uses the text2 color, and any other value uses the theme color.
     */
    private fun getTimeDescColor(field: HomeTicketField): Int {
        return field.today_opening.isEmpty().let {
            if (it) R.color.color_v2_text2 else R.color.color_v2_theme
        }.let { ResourceUtils.getColor(it) }
    }

    /**
     * An index into data, not an adapter position, because headers are subtracted when it is set.
     */
    private var selectedPosition = 0
    private var selectedFid = 0
    var campaignTab: CampaignTab? = null
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(helper: BaseHolder, ticketField: HomeTicketField) {
        helper.itemView.setOnClickListener {
            // Subtracting headerLayoutCount turns the adapter position into the data index that
            // the RxBus handler uses.
            selectedPosition = helper.adapterPosition - headerLayoutCount
            selectedFid = ticketField.fid
            // Parses the tab's day. A missing tab, missing day or non-numeric text falls back to
            // 0.
            ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), ticketField.fid, campaignTab?.day?.toIntOrNull()
                    ?: 0)
        }
        (helper.getView(R.id.tag_game) as TextView).visibility = if (ticketField.is_collect == 1) View.VISIBLE else View.GONE
        // A recent_activitys value of 0 greys out the name. The lines below also show the resting
        // block and hide the price in that case.
        helper.setText(R.id.tv_fish_field_name, ticketField.name)
                .setTextColor(R.id.tv_fish_field_name, ResourceUtils.getColor(if (ticketField.recent_activitys == 0) R.color.color_v2_text3 else R.color.color_v2_text1))
                .setText(R.id.tv_match_detail_msg, ticketField.displayDescContent)
                .setText(R.id.tv_address_msg, ticketField.address)
                .setTextColor(R.id.tv_match_detail_msg, getTimeDescColor(ticketField))
                .setText(R.id.tv_fish_field_po, getAddressMsg(ticketField))
                .setText(R.id.sales_count, getTicketCountMsg(ticketField))
                .setText(R.id.distance, getDistanceMsg(ticketField))
                .setText(R.id.tv_price_msg, StringUtils2.toMaxTwoDecimals(ticketField.ticketLprice))
                .setText(R.id.tv_title, getTypeListText(ticketField))
                .setGone(R.id.views_layout, ticketField.today_views > 0)
                .setGone(R.id.cf_tag, ticketField.tag_flottery == 1)//cf_tag
                .setText(R.id.views, "访客${StringUtils2.toCountString(ticketField.today_views.toDouble())}人")
        (helper.getView(R.id.ll_nearby_sales_num) as LinearLayout).visibility = if (ticketField.recent_tickets == 0) View.GONE else View.VISIBLE
        // The ripple background is set again on every bind because rows are recycled.
        RippleUtils.setRippleBackground(R.color.color_v2_content, helper.getView(R.id.item_campaign_new_root) as LinearLayout)
        //休息中标签
        (helper.getView(R.id.ll_no_rest) as LinearLayout).visibility = if (ticketField.recent_activitys != 0) View.VISIBLE else View.GONE
        (helper.getView(R.id.ll_resting) as LinearLayout).visibility = if (ticketField.recent_activitys == 0) View.VISIBLE else View.GONE
        (helper.getView(R.id.ll_price_msg) as LinearLayout).visibility = if (ticketField.recent_activitys == 0) View.GONE else View.VISIBLE

        (helper.getView(R.id.ll_distance) as LinearLayout).visibility = if (helper.adapterPosition - headerLayoutCount == 0) View.VISIBLE else View.GONE

        // Skips loading the cover when the context is no longer alive.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(ticketField.cover)
                    .error(R.drawable.image_no_content_article)
                    .placeholder(R.drawable.bg_placeholder)
                    .into(helper.getView<ImageView>(R.id.iv_cover))
        }
        val tagFlowLayout = helper.getView(R.id.tag_flow_layout) as TagFlowLayout
        val tags = ticketField.atag_list
        // With no tags the flow layout is hidden. Otherwise it must be made visible again, because
        // a recycled row may have hidden it.
        if (tags.isEmpty()) {
            tagFlowLayout.visibility = View.GONE
        } else {

            tagFlowLayout.visibility = View.VISIBLE
            // Name, font color and background color are gathered into three parallel lists, so
            // position n in each list refers to the same tag.
            val tagList: MutableList<String> = mutableListOf()
            tags.forEach {
                tagList.add(it.tag_name)
            }
            val fontColor: MutableList<String> = mutableListOf()
            tags.forEach {
                fontColor.add(it.font_color)
            }
            val bgColor: MutableList<String> = mutableListOf()
            tags.forEach {
                bgColor.add(it.bg_color)
            }
            // A new TagAdapter is built on every bind, replacing the one left from the row's
            // previous item.
            tagFlowLayout.adapter = object : TagAdapter<String>(tagList) {

                override fun getView(parent: FlowLayout, position: Int, tag: String): View {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_home_fish_ticket, tagFlowLayout, false)
                    val textView = view.findViewById<TextView>(R.id.tv)
                    val cardView = view.findViewById<CardView>(R.id.card_view)
                    // Color.parseColor throws on a malformed color string. Because the background
                    // is parsed first, a bad background leaves the tag text unset.
                    try {
                        cardView.setCardBackgroundColor(Color.parseColor(bgColor[position]))
                        textView.text = tagList[position]
                        textView.setTextColor(Color.parseColor(fontColor[position]))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.log("tag flow layout :: ${e}")
                        // One bad tag color hides the whole flow layout for this row, not just
                        // that tag.
                        tagFlowLayout.visibility = View.GONE
                    }

                    return view
                }
            }
        }
    }

}
