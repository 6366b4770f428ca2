/*
 * Shows a collapsible panel of limited-time prices with a countdown, and reports how far open it
 * is. setLimitedTimeData builds the price rows, sizes the panel, opens it fully and schedules a
 * collapse after five seconds. setExpand toggles between minHeight and maxHeight with a 300 ms
 * animation, fading the title and reporting progress to mListener. Any toggle sets mIsClickExpand,
 * after which the delayed auto-collapse does nothing.
 */
package com.mivoza.yuxun.module.campaign.view

import android.animation.ValueAnimator
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.LimitedTimeLayoutBinding
import com.mivoza.yuxun.functions.bean.CampaignDetail
import com.mivoza.yuxun.functions.bean.ShowLimitedTimeBean
import com.mivoza.yuxun.module.campaign.adapter.LimitedTimeAdapter
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.LogUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads

class LimitedTimeLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LimitedTimeLayoutBinding? = null
    var mListener: onLimitedTimeListener? = null
    /**
     * Starts true because setLimitedTimeData shows the panel at maxHeight.
     */
    private var isExpand: Boolean = true//是否展开
    /**
     * Becomes true on the first setExpand call, including the automatic one, and is never reset.
     */
    private var mIsClickExpand = false
    //最大最小的高度
    private var maxHeight: Int = 0
    /**
     * Both heights stay 0 until setLimitedTimeData runs, so toggling before then hits the
     * equal-height return.
     */
    private var minHeight: Int = 0

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.limited_time_layout, this, true)
        // Tapping layoutSecond toggles the panel.
        binding?.layoutSecond?.setOnClickListener { setExpand() }
        binding?.listView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.listView?.layoutManager = layoutManager
        binding?.listView?.itemAnimator = DefaultItemAnimator()
        //解决列表item之间的item滑动的问题
        binding?.listView?.isNestedScrollingEnabled = false
    }

    /**
     * 自动延时折叠
     */
    private fun startDelayExpand() {
        // RxLifecycle ties the delayed emission to the host's destroy, and the result is delivered
        // on the main thread because it changes layout.
        Observable.just(null).delay(5, TimeUnit.SECONDS)
                .compose(RxLifecycle.with(context).bindOnDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (isExpand && !mIsClickExpand) setExpand() }
    }

    private fun setExpand() {
        mIsClickExpand = true
        //相等则不展开
        if (minHeight == maxHeight) {
            return
        } else {
            LogUtils.log(minHeight.toString() + "==" + maxHeight)
            var valueAnimator: ValueAnimator? = null
            if (!isExpand) {
                valueAnimator = ValueAnimator.ofInt(minHeight, maxHeight)
                // The height jumps straight to the target, and the animator's first update then
                // moves it back to the start value.
                setLayoutHeight(maxHeight, binding!!.rlBottom)
                isExpand = true
            } else {
                valueAnimator = ValueAnimator.ofInt(maxHeight, minHeight)
                setLayoutHeight(minHeight, binding!!.rlBottom)
                isExpand = false
            }
            valueAnimator!!.duration = 300
            valueAnimator.addUpdateListener { animation ->
                val height = animation.animatedValue as Int
                // Maps the current height linearly from the 60 dp floor to maxHeight onto 0..1. At
                // density 1 with two rows (max 211), a height of 135.5 gives 0.5.
                val alpha = (height - DensityUtils.dp2px(60F) * 1.0f) / (maxHeight - DensityUtils.dp2px(60F)) * 1.0f
                if (mListener != null) mListener?.onExpandProgress(alpha)
                binding?.titleText?.alpha = alpha
                binding?.rlBottom?.let { setLayoutHeight(height, it) }
            }
            valueAnimator.start()
        }
    }

    private fun setLayoutHeight(height: Int, group: ViewGroup) {
        val param = group.layoutParams
        param.height = height
        // Assigning the params back makes the view lay out again at the new height.
        group.layoutParams = param
    }

    fun setLimitedTimeData(campaignDetail: CampaignDetail, onCountDownCallback: OnCountDownCallback) {
        val list = ArrayList<ShowLimitedTimeBean>()
        // The first row pairs discount_price with the limited-time price. The VIP row is added
        // only when isVip.
        list.add(ShowLimitedTimeBean(campaignDetail.discount_price.toFloat(), campaignDetail.ltime_offer.ltime_price.toFloat(), false))
        if (campaignDetail.isVip) {
            list.add(ShowLimitedTimeBean(campaignDetail.vip_price.toFloat(), campaignDetail.ltime_offer.ltime_vip_price.toFloat(), true))
        }
        val adapter = LimitedTimeAdapter()
        binding!!.listView.adapter = adapter
        adapter.setNewData(list)
        minHeight = DensityUtils.dp2px(60F)
        // Each row takes 45 dp on top of 121 dp of fixed space, so one row gives 166 dp and two
        // rows give 211 dp at density 1.
        maxHeight = DensityUtils.dp2px(45F) * list.size + DensityUtils.dp2px(121F)
        // Converts ltime_hour to seconds. A start of 36000 with 2 hours gives 36000 − 7200 = 28800
        // as the countdown target.
        val hour = campaignDetail.ltime_offer.ltime_hour * 60 * 60
        val startTime = campaignDetail.start_unix - hour

        binding?.countDownText?.setTime(startTime)
        // Each countdown tick is passed straight to the caller's callback.
        binding?.countDownText?.setTimeCountDownCallback { onCountDownCallback.onCountDown(it) }
        setLayoutHeight(maxHeight, binding!!.rlBottom)
        binding?.titleText?.alpha = 1f
        //开启五秒自动延迟折叠
        startDelayExpand()
    }

    fun setOnListener(listener: onLimitedTimeListener) {
        mListener = listener
    }


    /**
     * 蒙层折叠展开监听
     */
    interface onLimitedTimeListener {
        /**
         * @param progress 打开大小 0：合闭 1：完全展开
         */
        fun onExpandProgress(progress: Float)
    }

    /**
     * Receives the time values produced by countDownText through setLimitedTimeData.
     */
    interface OnCountDownCallback {
        fun onCountDown(time: Long)
    }
}
