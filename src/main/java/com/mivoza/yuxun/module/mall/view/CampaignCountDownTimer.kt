/*
 * Runs a countdown that ticks once a second. While the router's current activity is alive, each
 * tick splits the remaining milliseconds into two-digit hour, minute and second strings and passes
 * them to updateText. When the time runs out, finishAction is called.
 */
package com.mivoza.yuxun.module.mall.view

import android.os.CountDownTimer
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager

internal class CampaignCountDownTimer(private val updateText: (String, String, String) -> Unit, private val finishAction: () -> Unit, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {


    override fun onFinish() {
        finishAction()
    }

    override fun onTick(millisUntilFinished: Long) {


        // Ticks are skipped while the current activity is not alive, but the timer keeps running
        // until it finishes or is cancelled.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            // Only the hours, minutes and seconds left within the current day are shown
            val day = millisUntilFinished / (1000 * 3600 * 24)
            // Example: 90,061,000 ms gives day 1 and leaves 3,661,000 ms. That becomes hour 1,
            // minute 1 and second 1, which are sent as "01", "01", "01".
            val millisUntilFinished = millisUntilFinished - day * (1000 * 3600 * 24)
            val hour = millisUntilFinished / (1000 * 3600)
            val millisUntilFinished2 = millisUntilFinished - hour * (1000 * 3600)
            val minute = millisUntilFinished2 / (1000 * 60)
            val seconds = (millisUntilFinished2 - minute * (1000 * 60)) / 1000

            updateText(
                    (if (hour >= 10) hour.toString() else "0$hour"),
                    (if (minute >= 10) minute.toString() else "0$minute"),
                    (if (seconds >= 10) seconds.toString() else "0$seconds"))
        }
    }

}
