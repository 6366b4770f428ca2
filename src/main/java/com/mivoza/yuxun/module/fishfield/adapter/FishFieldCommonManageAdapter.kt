/*
 * Fills a grid of campaign management tiles, where each entry in data is an ordinal of
 * FishFieldLongActiveCommonType that picks the tile's icon, texts, status tag and click action.
 * The detail passed to setCampaignDetail drives the status labels, the dimming and every click
 * action. A click first notifies OnManageListener and then goes through guardAndRun. That step
 * either refuses the action with a toast or runs it after a delay, and the action opens a dialog,
 * launches a screen or calls one of the two presenters. setCampaignDetail does not call
 * notifyDataSetChanged, so tiles already drawn keep their old state until the next getView.
 */
package com.mivoza.yuxun.module.fishfield.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.functions.bean.CampaignDetail
import com.mivoza.yuxun.functions.bean.FishFieldLongActiveCommonType
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean
import com.mivoza.yuxun.campaign.ui.CampaignPresenter
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter
import com.mivoza.yuxunkit.callbacks.SuccessCallback
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.RippleUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Grid positions and tile types differ: position is the cell's place in the list, and
 * data[position] is the type ordinal that every branch and guard compares against.
 */
class FishFieldCommonManageAdapter(private val context: Context, private var data: ArrayList<Int>) : BaseAdapter() {

    /**
     * Used by the edit and delete tiles to load a campaign and to confirm or run deletion.
     */
    private val repository: CampaignPresenter = CampaignPresenter(context)
    /**
     * Used only by the end tile, to end a long campaign after confirmation.
     */
    private val activeManager: RepurchasePresenter = RepurchasePresenter(context)

    /**
     * Optional; while null, clicks still run their actions but nobody is told.
     */
    private var manageListener: OnManageListener? = null

    /**
     * Stays null until setCampaignDetail is called. While it is null, tiles show only their fixed
     * texts and clicks do nothing beyond the listener call.
     */
    private var campaignDetail: CampaignDetail? = null

    /**
     * Later entries shift down by one; an index outside 0 until size throws from
     * ArrayList.removeAt.
     */
    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * position may equal the current size to append; anything larger throws.
     */
    fun addItem(position: Int, value: Int) {
        data.add(position, value)
        notifyDataSetChanged()
    }


    fun setCampaignDetail(detail: CampaignDetail?) {
        campaignDetail = detail
    }

    fun setManageListener(manageListener: OnManageListener) {
        this.manageListener = manageListener
    }

    /**
     * Returns the adapter's own list, so a caller that edits it must call notifyDataSetChanged
     * itself.
     */
    fun getData(): ArrayList<Int> {
        return data
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Returns the position rather than the tile type stored at it; getItemId follows the same
     * rule.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Runs the grid action after a short delay. Once the campaign has ended
     * (activity_state >= 2) only ACTIVE_BILLS stays available.
     */
    private fun guardAndRun(position: Int, detail: CampaignDetail, callback: SuccessCallback) {
        // position here is a type ordinal, because every caller passes data[position]. For
        // example, with activity_state 2 an EDIT_ACTIVE click only shows the failure toast.
        if (detail.activity_state >= 2 && position != FishFieldLongActiveCommonType.ACTIVE_BILLS.ordinal) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.str_long_active_grid_fail_msg))
        } else {
            // The callback arrives on the main thread about 500 ms after the click, through the
            // RxLifecycle binding for context.
            Observable.just<Any>(null)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxLifecycle.with(context).bindToLifecycle<Any>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        callback.onSuccess()
                    }
        }
    }

    /**
     * Alpha is set explicitly in both branches so that a recycled view never keeps the 0.6 dimming
     * from a tile it showed before.
     */
    private fun applyGridAlpha(position: Int, holder: ViewHolder, detail: CampaignDetail) {
        if (position != FishFieldLongActiveCommonType.ACTIVE_BILLS.ordinal) {
            holder.layout?.alpha = if (detail.activity_state >= 2) 0.6f else 1f
        } else {
            holder.layout?.alpha = 1f
        }
    }

    /**
     * The value handed to onSelected is the chosen tab's aid, not its place in the list.
     */
    private interface IndexCallback {
        fun onSelected(index: Int)
    }

    /**
     * Tabs with aid 0 are dropped, and a null title is shown as an empty string. For example, with
     * tabs whose aids are 5, 0 and 9, the dialog lists two entries, and choosing the second passes
     * aid 9.
     */
    private fun showTabChooser(list: List<TimeActiveDetailBean.TabListBean>, title: String, detail: CampaignDetail,
                               callback: IndexCallback) {
        if (list.isEmpty()) return
        val arr = ArrayList<String>()
        val beanArr = ArrayList<TimeActiveDetailBean.TabListBean>()
        for (tabListBean in list) {
            if (tabListBean.aid != 0) {
                arr.add(tabListBean.title ?: "")
                beanArr.add(tabListBean)
            }
        }
        // The check is on the unfiltered list. A single tab with aid 0 therefore leaves beanArr
        // empty, and nothing is selected.
        if (list.size == 1) {
            beanArr.firstOrNull()?.let { callback.onSelected(it.aid) }
        } else {
            // which indexes beanArr safely because arr and beanArr were filled in step.
            DialogUtils.showSelectArrayDialog(context, title, arr.toTypedArray()) { dialog, which ->
                callback.onSelected(beanArr[which].aid)
            }
        }
    }

    /**
     * Builds a new list without tabs whose activity_state is 2 or 3; for example, states 1, 2, 3
     * and 4 keep only the tabs in states 1 and 4.
     */
    private fun getOpenTabs(detail: CampaignDetail): List<TimeActiveDetailBean.TabListBean> {
        val tabList = detail.tabList
        val openTabs = ArrayList<TimeActiveDetailBean.TabListBean>()
        for (tabListBean in tabList) {
            if (tabListBean.activity_state != 2 && tabListBean.activity_state != 3) {
                openTabs.add(tabListBean)
            }
        }
        return openTabs
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var itemView = convertView
        if (itemView == null) {
            holder = ViewHolder()
            // Inflated without a parent, which is why the InflateParams lint warning is
            // suppressed.
            itemView = LayoutInflater.from(context).inflate(R.layout.item_fish_field_common_manage, null)
            itemView?.tag = holder
        } else {
            holder = itemView.tag as ViewHolder
        }
        holder.layout = itemView?.findViewById(R.id.view_group)
        holder.icon = itemView?.findViewById(R.id.image_view)
        holder.title = itemView?.findViewById(R.id.tv_name)
        holder.subtitle = itemView?.findViewById(R.id.text_view)
        holder.tag = itemView?.findViewById(R.id.tv_tag)

        // The background depends on the cell position, not on the tile type: cells 3 and 5 get
        // rounded bottom-left and bottom-right shapes, and every other cell gets a plain color.
        val resId = when (position) {
            3 -> {
                R.drawable.shape_corner6_bottom_left_white
            }
            5 -> {
                R.drawable.shape_corner6_bottom_right_white
            }
            else -> {
                R.color.color_v2_content
            }
        }
        RippleUtils.setRippleBackground(resId, holder.layout)
        campaignDetail?.let { applyGridAlpha(data[position], holder, it) }

        // Default subtitle, kept only when the campaign's activity_state is 2 or more.
        var statusStr = "活动已结束"
        when {
            data[position] == FishFieldLongActiveCommonType.BUY_TICKET_SWITCH.ordinal -> {
                holder.icon?.setBackgroundResource(R.drawable.icon_grid_buy_ticket_switch)
                holder.title?.text = "购票开关"
                holder.tag?.visibility = View.VISIBLE
                campaignDetail?.let { c ->
                    val multiTickets = c.multi_ticket
                    val li = ArrayList<CampaignDetail.MultiTicketBean>()
                    // li holds the sub-tickets whose open flag is 1. An empty multi_ticket makes
                    // both sizes 0, which counts as all open.
                    for (bean in multiTickets) if (bean.open == 1) li.add(bean)

                    var colorId = R.color.color_v2_text3
                    var label = "购票已关闭 休息中…"

                    // With ticket_open 1, for example, 4 of 4 open gives the all-open label in
                    // color_7ED321, and 3 of 4 gives the partial label in color_F5A623.
                    if (c.ticket_open == 1) {
                        label = if (li.size == multiTickets.size) "购票全部开启中" else "部分购票开启中"
                        colorId = if (li.size == multiTickets.size) R.color.color_7ED321 else R.color.color_F5A623
                    }
                    // Single-session campaigns hide the tag and show a generic management label
                    // instead of an open count.
                    if (c.timing_cycle == 1) {//单场
                        holder.tag?.visibility = View.GONE
                        label = "购票功能管理"
                    }
                    // An ended campaign hides the tag and keeps the default subtitle, whatever
                    // label was chosen above.
                    if (c.activity_state >= 2) {
                        holder.tag?.visibility = View.GONE
                    } else {
                        statusStr = label
                    }
                    holder.subtitle?.text = statusStr
                    holder.tag?.setCardBackgroundColor(ResourceUtils.getColor(colorId))
                }

                itemView?.findViewById<FrameLayout>(R.id.view_group)?.setOnClickListener {
                    manageListener?.onManage()
                    campaignDetail?.let {
                        guardAndRun(data[position], it) {
                            // A campaign with no tabs gets one built from its own id, state and
                            // pond name. That tab is added to the detail's tabList, so later
                            // clicks find it already there.
                            if (it.tabList.size == 0) {
                                val defaultTab = TimeActiveDetailBean.TabListBean()
                                defaultTab.activity_state = it.activity_state
                                defaultTab.aid = it.id
                                defaultTab.title = it.pond_name
                                it.tabList.add(defaultTab)
                            }
                            DialogUtils.showFishTicketContentDialog(it.selectPo, context, getOpenTabs(it), false, null)
                        }
                    }
                }
            }
            // Same rules as the ticket tile, but it counts signopen and checks timing_open.
            data[position] == FishFieldLongActiveCommonType.SIGN_SWITCH.ordinal -> {
                holder.icon?.setBackgroundResource(R.drawable.icon_grid_sign_switch)
                holder.title?.text = "签到开关"
                holder.tag?.visibility = View.VISIBLE
                campaignDetail?.let { c ->
                    val multiTickets = c.multi_ticket
                    val li = ArrayList<CampaignDetail.MultiTicketBean>()
                    for (bean in multiTickets) if (bean.signopen == 1) li.add(bean)

                    var colorId = R.color.color_v2_text3
                    var label = "签到已关闭 休息中…"

                    if (c.timing_open == 1) {
                        label = if (li.size == multiTickets.size) "签到全部开启中" else "部分签到开启中"
                        colorId = if (li.size == multiTickets.size) R.color.color_7ED321 else R.color.color_F5A623
                    }

                    if (c.timing_cycle == 1) {//单场
                        holder.tag?.visibility = View.GONE
                        label = "签到功能管理"
                    }
                    if (c.activity_state >= 2) {
                        holder.tag?.visibility = View.GONE
                    } else {
                        statusStr = label
                    }
                    holder.subtitle?.text = statusStr
                    holder.tag?.setCardBackgroundColor(ResourceUtils.getColor(colorId))
                }

                holder.layout?.setOnClickListener {
                    manageListener?.onManage()
                    campaignDetail?.let {
                        guardAndRun(data[position], it) {
                            DialogUtils.showFishTicketSignSwitchDialog(it.selectPo, context, getOpenTabs(it))
                        }
                    }
                }
            }
            // This is the one tile guardAndRun lets through after the campaign has ended.
            data[position] == FishFieldLongActiveCommonType.ACTIVE_BILLS.ordinal -> {
                holder.icon?.setBackgroundResource(R.drawable.icon_grid_active_bills)
                holder.title?.text = "活动账单"
                holder.subtitle?.text = "查询您的活动账单"
                holder.layout?.setOnClickListener {
                    manageListener?.onManage()
                    campaignDetail?.let {
                        guardAndRun(data[position], it) {
                            // Long campaigns, where timing_cycle is 2, open bills for the campaign
                            // id from start_unix. Otherwise the chooser offers every tab, closed
                            // ones included, and the chosen aid opens with start time 0.
                            if (it.timing_cycle == 2) {
                                ActivityLauncher.openV2CampaignBills(context, it.id, it.start_unix)
                            } else {
                                showTabChooser(it.tabList, "选择要查看的活动", it, object : IndexCallback {
                                    override fun onSelected(index: Int) {
                                        ActivityLauncher.openV2CampaignBills(context, index, 0L)
                                    }
                                })
                            }
                        }
                    }
                }
                // INVISIBLE keeps the tag's space in the layout, unlike GONE.
                holder.tag?.visibility = View.INVISIBLE
            }
            data[position] == FishFieldLongActiveCommonType.EDIT_ACTIVE.ordinal -> {
                holder.icon?.setBackgroundResource(R.drawable.icon_grid_edit_active)
                holder.title?.text = "编辑活动"
                holder.subtitle?.text = "变更票价及鱼种信息"
                holder.tag?.visibility = View.INVISIBLE
                holder.layout?.setOnClickListener {
                    manageListener?.onManage()
                    campaignDetail?.let {
                        guardAndRun(data[position], it) {
                            // Both paths load the detail from the repository before the publish
                            // screen opens. The single-session path offers only open tabs.
                            if (it.timing_cycle == 2) {
                                repository.loadCampaignDetailForDisplay(it.id) { detail ->
                                    ActivityLauncher.openPublishCampaignWithDetail(context, detail)
                                }
                            } else {
                                showTabChooser(getOpenTabs(it), "选择要编辑的活动", it, object : IndexCallback {
                                    override fun onSelected(index: Int) {
                                        repository.loadCampaignDetailForDisplay(index) { detail ->
                                            ActivityLauncher.openPublishCampaignWithDetail(context, detail)
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
            data[position] == FishFieldLongActiveCommonType.END_ACTIVE.ordinal -> {
                holder.icon?.setBackgroundResource(R.drawable.icon_grid_end_active)
                holder.title?.text = "结束活动"
                campaignDetail?.let {
                    // The subtitle is set only when a detail is present, so a recycled view may
                    // still show the text from the tile it showed before.
                    holder.subtitle?.text = if (it.timing_cycle == 2) "结束您的长期活动" else "结束本日单场计时活动"
                }
                holder.tag?.visibility = View.INVISIBLE
                holder.layout?.setOnClickListener {
                    manageListener?.onManage()
                    campaignDetail?.let {
                        guardAndRun(data[position], it) {
                            // Long campaigns ask for confirmation before
                            // activeManager.endCampaign; other campaigns open the end screen with
                            // the campaign id and bean.
                            if (it.timing_cycle == 2) {
                                DialogUtils.showAlertDialogWithTwoListeners(context, "即将结束活动", "结束活动后您可以用钓坑发布其他活动", "确认结束", "取消",
                                        { dialog, which -> activeManager.endCampaign(it.id) }, null)
                            } else {
                                ActivityLauncher.openPumpEnd(context, it.id, it.bean)
                            }
                        }
                    }
                }
            }
            data[position] == FishFieldLongActiveCommonType.DELETE_ACTIVE.ordinal -> {
                holder.icon?.setBackgroundResource(R.drawable.icon_grid_delete_active)
                holder.title?.text = "删除活动"
                holder.subtitle?.text = "关闭活动并退票"
                holder.tag?.visibility = View.INVISIBLE
                holder.layout?.setOnClickListener {
                    manageListener?.onManage()
                    campaignDetail?.let {
                        guardAndRun(data[position], it) {
                            // Long campaigns go through confirmDeleteCampaign. For other campaigns
                            // the chosen open tab is loaded first, and its own timing_cycle,
                            // actual and id values are passed to deleteCampaign.
                            if (it.timing_cycle == 2) {
                                repository.confirmDeleteCampaign(it.timing_cycle, it.id)
                            } else {
                                showTabChooser(getOpenTabs(it), "选择要删除的活动", it, object : IndexCallback {
                                    override fun onSelected(index: Int) {
                                        repository.loadCampaignDetailForDisplay(index) { detail ->
                                            repository.deleteCampaign(detail.timing_cycle, detail.actual, detail.id)
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

        // Never null at this point, because it was either passed in or just inflated.
        return itemView!!
    }

    /**
     * Called at the start of every tile click, before guardAndRun decides whether the action may
     * run.
     */
    interface OnManageListener {
        fun onManage()
    }

    /**
     * Fields are nullable because each one comes from a findViewById lookup in getView.
     */
    class ViewHolder {
        var layout: FrameLayout? = null
        var icon: ImageView? = null
        var title: TextView? = null
        var subtitle: TextView? = null
        var tag: CardView? = null
    }
}
