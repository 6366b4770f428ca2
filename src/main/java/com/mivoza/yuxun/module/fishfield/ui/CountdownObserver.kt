/*
 * An Rx Observer drives a countdown before a campaign starts. Each tick shows the remaining time
 * while manage reports state 0 or 4; in any other state it cancels manage's countdown
 * subscription. On completion it switches the labels and posts EmptyMarkerAT on RxBus.
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.widget.TextView
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.views.CountDownTextView
import com.mivoza.yuxunkit.eventbus.RxBus
import rx.Observer

/**
 * 比赛开始倒计时
 */
class CountdownObserver(
    private val statusView: TextView,
    private val countDownView: CountDownTextView,
    private val manage: ActivityFishFieldActiveManage,
    private val totalMillis: Long
) : Observer<Long> {
    /**
     * Runs when the source completes; it sets the started texts and notifies RxBus subscribers.
     */
    override fun onCompleted() {
        statusView.text = "已自动开赛"
        countDownView.text = "活动进行中"
        RxBus.post(BeanWrappers.EmptyMarkerAT())
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onNext(long: Long?) {
        val start =
            manage.getCampaignDetail()?.activity_state?.let { it == 0 } ?: false ||
                    manage.getCampaignDetail()?.activity_state?.let { it == 4 } ?: false
        // The tick value is subtracted from whole seconds: totalMillis 60000 with tick 10 passes
        // 50 to format.
        if (start) {
            countDownView.text = manage.format(totalMillis / 1000 - long!!)
            statusView.text = "后自动开赛"
        } else {
            // A null subscription, or one already cancelled, is left alone.
            val countDownSub = manage.getCountDownSub()
            countDownSub?.let {
                if (!it.isUnsubscribed) {
                    it.unsubscribe()
                }
            }
        }
    }
}
