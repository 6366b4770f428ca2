/*
 * Binds crowdfunding reward rows and lets the user claim each one through a two-option dialog.
 * convert styles each row as a fixed 60dp strip, fills in the count, title and image, and wires
 * the claim button to onGetTicketClick. That method opens a selection dialog, and the chosen
 * option goes to onGetTicketChoice, which calls receivePrize on the ticketReceiver model with the
 * fid given through setFid. On success the callback shows a toast and posts an EmptyMarkerJ on
 * RxBus, and the second option also opens the user's card list.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.CrowdUserBean
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils

/**
 * 领取筹款奖励
 */
class CrowdFundingWaitRewardAdapter : BaseQuickAdapter<CrowdUserBean, BaseHolder>(R.layout.item_crowd_funding_reward_layout) {
    /**
     * Sent as the first argument of every receivePrize call; it stays 0 until setFid is called, so
     * setFid should run before any claim is made.
     */
    private var fid = 0
    /**
     * Built once, when the adapter is created, from whichever activity Router reports as current
     * at that moment; every claim from this adapter goes through this one instance.
     */
    private val ticketReceiver: CrowdFundingModel = CrowdFundingModel(Router.currentActivity())

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseHolder?, item: CrowdUserBean?) {
        // Rows with a null holder or item are left unbound.
        holder?.apply {
            item?.let {
                getView<RelativeLayout>(R.id.rl_item).apply {
                    setBackgroundResource(R.color.color_v2_content)
                    setPadding(DensityUtils.dp2px(15f), 0, DensityUtils.dp2px(15f), 0)
                    // The cast assumes rl_item's params are RecyclerView.LayoutParams, meaning it
                    // sits directly in the RecyclerView, otherwise it throws; the height is forced
                    // to 60dp and the top margin is cleared on every bind.
                    layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                        height = DensityUtils.dp2px(60f)
                        topMargin = 0
                    }
                }
                // With num 3, the row label reads "3件头筹商品".
                setText(R.id.tv_name, "${item.num}件头筹商品")
                        .setText(R.id.tv_time, item.title)
                // Glide is skipped when the current activity is no longer alive, so the image view
                // keeps whatever it last showed.
                if (ActivityStackManager.isContextAlive(Router.currentActivity()))
                    Glide.with(Router.currentActivity()).load(item.image).apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder)).into(getView<ImageView>(R.id.iv_item_img))

                // A new listener replaces the old one on each bind, so a recycled row always
                // claims the item it currently shows.
                getView<TextView>(R.id.tv_sure_get).setOnClickListener {
                    onGetTicketClick(this@CrowdFundingWaitRewardAdapter, item)
                }
            }
        }
    }

    /**
     *点击领取门票
     */
    private fun onGetTicketClick(adapter: CrowdFundingWaitRewardAdapter, bean:CrowdUserBean) {
        // The dialog options come from a string array resource; their positions are the indexes
        // handled in onGetTicketChoice.
        val items = ResourceUtils.getStringArray(R.array.str_sure_get_ticket_msg)
        DialogUtils.showSelectArrayDialog(Router.currentActivity(),
                "确认领取钓场门票\n领取后可在微钓APP购买鱼票时使用",
                items, DialogInterface.OnClickListener { dialog:DialogInterface, which:Int ->
            onGetTicketChoice(adapter, bean, dialog, which)
        })
    }

    /**
     * Only indexes 0 and 1 do anything, so any other index closes the dialog without a request.
     */
    private fun onGetTicketChoice(adapter: CrowdFundingWaitRewardAdapter, item:CrowdUserBean,  dialogInterface: DialogInterface, i: Int) {
        when (i) {
            0 -> {
                // receive_id goes into the third argument for type 2 and into the fourth for type
                // 1, with an empty string in the other slot. For example, type 1 with receive_id
                // "a" sends ("", "a"); any other type sends two empty strings.
                adapter.ticketReceiver.receivePrize(adapter.fid, 2, if (item.type==2) item.receive_id else "",if(item.type==1) item.receive_id else "") {
                    showGetTicketSuccess()
                }
            }

            // Sends the same request as option 0; only the success callback differs.
            1 -> {
                adapter.ticketReceiver.receivePrize(adapter.fid, 2, if (item.type==2) item.receive_id else "",if(item.type==1) item.receive_id else "") {
                    showGetTicketSuccessAndOpen()
                }
            }
        }

    }

    /**
     * 显示领取门票成功
     */
    private fun showGetTicketSuccess() {
        ToastUtils.show("领取门票成功")
        // Subscribers to EmptyMarkerJ on RxBus are told that a claim succeeded.
        RxBus.post(BeanWrappers.EmptyMarkerJ())
    }

    /**
     * 显示领取门票成功 并 打开门票列表
     */
    private fun showGetTicketSuccessAndOpen() {
        ToastUtils.show("领取门票成功")
        RxBus.post(BeanWrappers.EmptyMarkerJ())
        // Opened only after receivePrize reports success, on top of the toast and event posted by
        // showGetTicketSuccess.
        ActivityLauncher.openUserVipCardList(Router.currentActivity())
    }

    /**
     * Does not rebind any rows; the new value takes effect from the next claim.
     */
    fun setFid(fid: Int) {
        this.fid = fid
    }
}
