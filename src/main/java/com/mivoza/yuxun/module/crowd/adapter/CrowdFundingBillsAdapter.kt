/*
 * Binds each CrowdFundingActiveBean to a crowdfunding card. When the item has no winner, or the
 * winner's uid is 0, convert shows the purchase panel with price, remaining shares and a progress
 * bar. Otherwise it shows the winner's avatar, text and time. Both the card and its button open
 * the field's bills screen when a positive fid was set through setFid, and otherwise the detail
 * screen for item.flaid. setFid, setIsRecord and setTopSpace only change fields that convert
 * reads, so rows already bound keep their old look until they are bound again.
 */
package com.mivoza.yuxun.module.crowd.adapter

import android.annotation.SuppressLint
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean
import com.mivoza.yuxun.functions.bean.FishFieldDetail
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.TimeUtils

class CrowdFundingBillsAdapter : BaseQuickAdapter<CrowdFundingActiveBean, BaseHolder>(R.layout.item_crowd_funding_tab_layout) {
    private var mIsRecord: Boolean = false //true:中奖记录 false：进行中的众筹单
    private var mFid: Int = 0
    private var mFishFieldDetail: FishFieldDetail? = null
    /**
     * Only zero versus nonzero matters here, because convert uses fixed 10dp margins and does not
     * use this value as a size.
     */
    private var mTopSpace = 10 //距离头顶的间距


    /**
     * Loads through the current activity only when that activity context is reported alive, and
     * uses the same placeholder while loading and on error.
     */
    private fun setImg(iconMsg: String, iv: ImageView) {
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity())
                    .load(iconMsg)
                    .apply(RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                    .into(iv)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseHolder?, item: CrowdFundingActiveBean?) {
        if (helper == null || item == null) {
            return
        }

        // Set again on every bind, so a recycled view's listener is replaced and captures the
        // current item.
        helper.itemView.setOnClickListener {
            if (mFid > 0) {
                ActivityLauncher.openCrowdFundingBillsForField(Router.currentActivity(), mFishFieldDetail)
            } else {
                //众筹详情
                ActivityLauncher.openCrowdFundDetail(Router.currentActivity(), item.flaid)
            }

        }

        val mCrowdFundingCardView = helper.getView<CardView>(R.id.rl_card_view)

        val mCrowdFundingTabLayoutRLUser = helper.getView<RelativeLayout>(R.id.rl_user_layout)
        val mCrowdFundingTabLayoutRLWaitPay = helper.getView<RelativeLayout>(R.id.rl_wait_pay)
        val mCrowdFundingTabLayoutProgress = helper.getView<ProgressBar>(R.id.me_progress)
        val mCrowdFundingTabLayoutBonusMoneyTv = helper.getView<TextView>(R.id.tv_money_name)
        val mCrowdFundingTabLayoutPayRule = helper.getView<TextView>(R.id.tv_pay_rule_desc)
        val mCrowdFundingTabLayoutTitle = helper.getView<TextView>(R.id.tv_rule_title)
        val mCrowdFundingTvIssueNo = helper.getView<TextView>(R.id.tv_issue_no)
        val mTvCrowdFundingTitle = helper.getView<TextView>(R.id.tv_prize_title)

        val cardLayoutParams = mCrowdFundingCardView.layoutParams as RecyclerView.LayoutParams
        // With mTopSpace 0 the card gets 0 on top and 10dp below; with any other value it gets
        // 10dp on top and 0 below.
        cardLayoutParams.topMargin = (if (mTopSpace == 0) 0 else 10).dpToPx()
        cardLayoutParams.bottomMargin = (if (mTopSpace != 0) 0 else 10).dpToPx()
        mCrowdFundingCardView.layoutParams = cardLayoutParams
        //封面
        val prize_image = item.prize_image
        val icon = helper.getView<ImageView>(R.id.iv_prize_image)
        setImg(prize_image, icon)
        mCrowdFundingTabLayoutBonusMoneyTv.text = Html.fromHtml("头筹价值：¥ <font><b><big><big>${item.prize_price}</big></big></b></font>")
        mCrowdFundingTvIssueNo.text = "期号：${item.qishu_sn}"
        mTvCrowdFundingTitle.text = item.prize_title

        val luck_user = item.luck_user
        val uid = luck_user?.uid
        // A uid of 0 counts as no winner, the same as a missing luck_user.
        if (luck_user == null || uid == 0) {
            mCrowdFundingTabLayoutRLUser.visibility = View.GONE
            mCrowdFundingTabLayoutRLWaitPay.visibility = View.VISIBLE
            val mCrowdFundingTabLayoutGoPay = helper.getView<TextView>(R.id.tv_pay)
            // The record mode changes both the button's background and its label.
            mCrowdFundingTabLayoutGoPay.setBackgroundResource(if (mIsRecord) R.drawable.crowd_funding_look_num else R.drawable.shape_time_seat_2)
            mCrowdFundingTabLayoutGoPay.text = if (mIsRecord) "查编号" else "去购买"
            val goods_image = item.goods_image
            val loadGoodsImg = helper.getView<ImageView>(R.id.iv_crowd_funding_icon)
            setImg(goods_image, loadGoodsImg)
            // Remaining shares are need_num minus join_num; for example, need 100 and join 97 show
            // "剩余 3 份". State 110, or a remainder of 0 or less, shows the revealing text instead.
            mCrowdFundingTabLayoutPayRule.text = Html.fromHtml("商品售价  ¥ <font><big>${item.goods_price}</big></font>${if (item.state == 110 || (item.need_num - item.join_num) <= 0) {
                "<font color='#FB3131'>&nbsp;&nbsp;&nbsp;&nbsp;头筹揭晓中…</font>"
            } else {
                "<font><big>&nbsp;&nbsp;&nbsp;&nbsp;剩余 <font color='#FB3131'>${item.need_num - item.join_num}</font> 份</big></font>"
            }}")
            mCrowdFundingTabLayoutTitle.text = item.goods_title

            // The bar's maximum is the share count needed, so the bar fills as join_num approaches
            // need_num.
            mCrowdFundingTabLayoutProgress.max = item.need_num
            mCrowdFundingTabLayoutProgress.progress = item.join_num
            //去购买/查看编号
            mCrowdFundingTabLayoutGoPay.setOnClickListener {
                if (mFid > 0) {
                    ActivityLauncher.openCrowdFundingBillsForField(Router.currentActivity(), mFishFieldDetail)
                } else {
                    //众筹详情
                    ActivityLauncher.openCrowdFundDetail(Router.currentActivity(), item.flaid)
                }
            }
        } else {
            mCrowdFundingTabLayoutRLUser.visibility = View.VISIBLE
            mCrowdFundingTabLayoutRLWaitPay.visibility = View.GONE

            val headimg = luck_user.headimg
            val userIconImg = helper.getView<CircleImageView>(R.id.user_icon)
            setImg(headimg, userIconImg)


            // created_at is multiplied by 1000 before formatting, so it is treated as seconds and
            // turned into milliseconds.
            helper.setText(R.id.user_desc, Html.fromHtml("<font color='#FB3131'>${luck_user.nickname}</font>&nbsp;获得头筹，以${luck_user.total_amount}元购得${item.prize_title}"))
                    .setText(R.id.user_time, TimeUtils.formatTime(luck_user.created_at * 1000L, TimeUtils.pattern))
        }
    }

    /**
     * Any fid above 0 makes every click open the bills screen for fishFieldDetail instead of the
     * item detail.
     */
    fun setFid(fid: Int, fishFieldDetail: FishFieldDetail) {
        this.mFid = fid
        this.mFishFieldDetail = fishFieldDetail
    }

    //是否是中奖记录
    fun setIsRecord(record: Boolean) {
        this.mIsRecord = record
    }

    //距离顶部
    fun setTopSpace(space: Int) {
        this.mTopSpace = space
    }
}
