/*
 * Binds crowd-funding activities for a management list. Each row shows the prize image, value,
 * issue number and title, then switches between two exclusive layouts. With no lucky user, a
 * pending layout shows the goods price, a remaining-shares or state message, a manage button and a
 * join progress bar. Otherwise a winner layout shows the winner's avatar, nickname, paid amount
 * and time. Row taps open the activity detail by flaid, and every image goes through setImg, which
 * loads only while the current activity is alive.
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
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.TimeUtils

class CrowdFundingManageAdapter() : BaseQuickAdapter<CrowdFundingActiveBean, BaseHolder?>(R.layout.item_crowd_funding_manage_tab_layout) {

    private val mViewModel = CrowdFundingModel(Router.currentActivity())


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseHolder?, bean: CrowdFundingActiveBean?) {
        holder ?: return
        bean ?: return
        // The listener is reattached on every bind so a recycled row opens the bean it now shows.
        holder.itemView.setOnClickListener {
            openActivityDetail(bean, it);
        }
        val mCardView = holder.getView(R.id.rl_card_view) as CardView
        val mUserLayout = holder.getView(R.id.rl_user_layout) as RelativeLayout
        val mWaitPayLayout = holder.getView(R.id.rl_wait_pay) as RelativeLayout
        val progressBar = holder.getView(R.id.me_progress) as ProgressBar
        val tvPrice = holder.getView(R.id.tv_price) as TextView
        val tvPay = holder.getView(R.id.tv_pay) as TextView
        val tvPayDesc = holder.getView(R.id.tv_pay_rule_desc) as TextView
        val tvRule = holder.getView(R.id.tv_rule_title) as TextView
        val tvIssueNo = holder.getView(R.id.tv_issue_no) as TextView
        val tvName = holder.getView(R.id.tv_title) as TextView


        val layoutParams = mCardView.layoutParams

        // The cast works only if the card's params are RecyclerView.LayoutParams, which holds when
        // the card is the item's root view; any other parent throws ClassCastException.
        mCardView.layoutParams = layoutParams as RecyclerView.LayoutParams
        setImg(bean.prize_image, holder.getView(R.id.iv_logo) as ImageView)

        // The price is wrapped in bold and two big tags, so it renders larger than the label.
        tvPrice.text = Html.fromHtml("头筹价值：¥ <font><b><big><big>" + bean.prize_price + "</big></big></b></font>")
        tvIssueNo.text = "期号：${bean.qishu_sn}"
        tvName.text = bean.prize_title


        val luckUser = bean.luck_user;
        // A null luck_user, or one whose uid equals 0, is treated as no winner, and the row shows
        // the pending layout.
        if (luckUser == null || luckUser?.uid?.equals(0) == true) {
            mUserLayout.visibility = View.GONE
            mWaitPayLayout.visibility = View.VISIBLE
            setImg(bean.goods_image, holder.getView(R.id.iv_crowd_funding_icon) as ImageView)
            // The suffix is chosen in this order. State 130 shows the taken-down text. State 110,
            // or join_num reaching need_num, shows the red announcing text. Otherwise it shows the
            // remaining shares: need_num 50 and join_num 38 give 12.
            tvPayDesc.text = Html.fromHtml("商品售价  ¥ <font><big>"
                    + bean?.goods_price + "</big></font>" + (
                    if (bean.state == 130) "&nbsp;&nbsp;&nbsp;&nbsp;活动已下架" else if (
                    bean.state == 110 || bean.need_num - bean.join_num <= 0) "<font color='#FB3131'>&nbsp;&nbsp;&nbsp;&nbsp;头筹揭晓中…</font>"
                    else "<font><big>&nbsp;&nbsp;&nbsp;&nbsp;剩余 <font color='#FB3131'>" + (bean.need_num - bean.join_num) + "</font> 份</big></font>"))

            tvRule.text = bean.goods_title
            tvPay.text = "管理"
            // State 130 hides the manage button.
            tvPay.visibility = if (bean.state == 130) View.GONE else View.VISIBLE
            // max is set before progress because ProgressBar clamps progress to the current max.
            progressBar.max = bean.need_num
            progressBar.progress = bean.join_num
        } else {
            // Both visibilities are set on every bind because recycled rows may still carry the
            // other branch's state.
            mUserLayout.visibility = View.VISIBLE
            mWaitPayLayout.visibility = View.GONE

            // The winner avatar reuses setImg, so it gets the rectangular bg_placeholder rather
            // than an avatar placeholder.
            setImg(luckUser.headimg, holder.getView(R.id.user_icon) as CircleImageView)
            holder.setText(R.id.user_desc,
                    Html.fromHtml(
                            "<font color='#FB3131'>" + luckUser.nickname + "</font>&nbsp;获得头筹，以"
                                    + luckUser.total_amount + "元购得" + bean.prize_title))
                    .setText(R.id.user_time,
                            TimeUtils.formatMillis(luckUser.created_at * 1000L, TimeUtils.LUCK_TIME_FORMAT))
        }
    }

    private fun openActivityDetail(bean: CrowdFundingActiveBean?, view: View) {
        // Without a bean there is no id to open.
        ActivityLauncher.openCrowdFundDetail(Router.currentActivity(), bean?.flaid ?: return)
    }

    private fun setImg(iconMsg: String?, iv: ImageView) {
        // Glide.with throws on a destroyed activity, so the load is skipped when
        // Router.currentActivity() is not alive.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity())
                    .load(iconMsg)
                    .apply(RequestOptions().placeholder(R.drawable.bg_placeholder)
                            .error(R.drawable.bg_placeholder))
                    .into(iv)
        }
    }
}
