/*
 * Shows an order form for one campaign's timed fishing tickets, taking the CampaignDetail that
 * Router stored under "key_v2_fill_order_tag", and submits the chosen tickets through
 * CampaignPresenter. initData fills the header and gives the open tickets to FillOrderNumLayout.
 * The adapter reports each count change to setAmountState, which keeps num and selectedTicket for
 * payFillOrder to read when the pay button is tapped. All findViewById calls depend on the content
 * view that initView sets through data binding.
 */
package com.mivoza.yuxun.module.campaign.ui

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.campaign.ui.CampaignPresenter
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.CampaignDetail
import com.mivoza.yuxun.functions.bean.CampaignOrder
import com.mivoza.yuxun.functions.bean.UserVipCardMsg
import com.mivoza.yuxun.functions.views.ITextView
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxun.module.campaign.adapter.FillOrderAdapter
import com.mivoza.yuxun.module.campaign.layout.FillOrderNumLayout
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.StringUtils2
import com.mivoza.yuxunkit.utils.TimeUtils

class ActivityFillOrder : BaseActivity() {

    private var orderPresenter: CampaignPresenter? = null
    private var selectedTicket: CampaignDetail.MultiTicketBean? = null
    private var num: Int = 0

    @SuppressLint("SetTextI18n")
    override fun initData() {

        val campaignDetail = Router.getEncodedObject("key_v2_fill_order_tag", CampaignDetail::class.java)
        // Without the campaign, the screen shows a toast and closes all activities, then returns
        // so that nothing below runs on a null detail.
        if (campaignDetail == null) {
            ToastUtils.show("参数错误")
            Router.finishAll()
            return
        }

        orderPresenter = CampaignPresenter(this)

        findViewById<ToolbarLayout>(R.id.fill_oder_tool_bar).setNavigationIcon(R.drawable.icon_backup_dark)

        // Only timing_cycle 2 replaces the validity line; any other value keeps the text from the
        // layout.
        if (campaignDetail.timing_cycle == 2) {
            findViewById<TextView>(R.id.fill_order_head_validity).text = "有效期限：签到计时 随到随钓"
        }
        findViewById<TextView>(R.id.fill_order_head_title).text = campaignDetail.name + "-计时垂钓鱼票"
        findViewById<TextView>(R.id.fill_order_head_fish_species).text = "活动鱼种: " + campaignDetail.newFishSpecies
        // start_unix is multiplied by 1000 before formatting, so a value of 1,700,000 becomes
        // 1,700,000,000. The 1000L keeps the product a Long.
        findViewById<TextView>(R.id.fill_oder_head_time).text = "活动日期: " + TimeUtils.formatDate(campaignDetail.start_unix * 1000L)

        // For continue-time campaigns, only the tickets whose mticket matches the campaign's are
        // kept. In both cases only tickets with open == 1 survive, so the list may be empty.
        val mTicketList = if (campaignDetail.isContinueTime) {
            campaignDetail.multi_ticket.filter { bean ->
                bean.mticket == campaignDetail.mticket
            }
        } else {
            campaignDetail.multi_ticket
        }.filter { bean ->
            bean.open == 1
        }.toList()

        val adapter = findViewById<FillOrderNumLayout>(R.id.fill_order_num_layout).adapter as FillOrderAdapter
        // The purchase limit is given to the adapter before the ticket data reaches the layout.
        adapter.setMaxPayLimit(campaignDetail.ticketLimit)
        findViewById<FillOrderNumLayout>(R.id.fill_order_num_layout).setFillOrderData(mTicketList)
        // Starting state has no count: the money tag is hidden, placeholder text is shown, and pay
        // stays disabled until the adapter reports a non-zero count.
        findViewById<TextView>(R.id.fill_order_money_tag).visibility = View.GONE
        findViewById<ITextView>(R.id.fill_order_price).text = "请选择鱼票"
        findViewById<ITextView>(R.id.fill_order_price).textSize = 15f
        findViewById<TextView>(R.id.fill_order_pay).isEnabled = false
        adapter.setOnListener(object : FillOrderAdapter.OnAmountChangeListener {
            override fun onAmountChanged(count: Int, ticket: CampaignDetail.MultiTicketBean) {
                setAmountState(count, ticket)
            }
        })

        findViewById<TextView>(R.id.fill_order_pay).setOnClickListener {
            payFillOrder(campaignDetail)
        }

    }

    private fun payFillOrder(campaignDetail: CampaignDetail) {
        // Logged-out users are sent to login, and no order is built.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(this)
            return
        }

        // A zero count makes the tap do nothing. setAmountState sets selectedTicket together with
        // num, so it is non-null whenever num > 0.
        if (this.num > 0) {
            // The amount passed is num × priceX, rounded to at most two decimals, for example 3 ×
            // 25.5 = 76.5. The lambda runs with the VIP card the user picks.
            ActivityLauncher.openVipCardPayListIfAvailable(this, campaignDetail.fid.toInt(), StringUtils2.toMaxTwoDecimals(num * selectedTicket!!.priceX.toDouble()), this.num) { vipCard: UserVipCardMsg ->
                val order = CampaignOrder()
                order.setAid(campaignDetail.id)
                order.setTiming_cycle(campaignDetail.timing_cycle)
                order.mticket = selectedTicket?.mticket!!
                order.num = num
                order.direction = "O"
                order.position = 0
                order.pondId = 0
                order.fcardId = vipCard.fcard_id
                order.setIsVip(0)
                // Continue-time orders reuse the campaign's order_sn and go to submitOrder with
                // the ticket duration scaled by 1000. All other orders go to submitVipOrder.
                if (campaignDetail.isContinueTime) {
                    order.order_sn = campaignDetail.order_sn
                    orderPresenter?.submitOrder(order, selectedTicket?.durationX!! * 1000L)
                } else {
                    orderPresenter?.submitVipOrder(order)
                }
            }
        }
    }

    /**
     * Each adapter callback replaces the stored count and ticket, so only the latest selection is
     * paid for.
     */
    private fun setAmountState(num: Int, ticket: CampaignDetail.MultiTicketBean) {
        this.selectedTicket = ticket
        this.num = num

        findViewById<TextView>(R.id.fill_order_money_tag).visibility = if (num == 0) View.GONE else View.VISIBLE
        // A non-zero count shows the total, for example 2 tickets at 30 show the formatted 60.
        findViewById<ITextView>(R.id.fill_order_price).text = if (num == 0) "请选择鱼票" else StringUtils2.formatCount((num * ticket.priceX).toDouble())
        findViewById<ITextView>(R.id.fill_order_price).textSize = if (num == 0) 20f else 30f
        findViewById<TextView>(R.id.fill_order_pay).isEnabled = num != 0
    }


    override fun initView() {
        // The returned binding is not kept; views are looked up by id instead.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fill_order)
    }

    override fun setStatusBar() {
        // Makes the status bar transparent with dark icons and offsets the toolbar below it.
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(findViewById<ToolbarLayout>(R.id.fill_oder_tool_bar))
                .statusBarDarkFont(true, 0.2f)
                .init()
    }
}
