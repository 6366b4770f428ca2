/*
 * Fills two stacked text lines from a lottery detail and keeps at most one delayed task that fires
 * the countdown callback at the draw time. Each setData call first cancels the pending task. It
 * then schedules a new one only for an open lottery whose end lies ahead. Detaching from the
 * window cancels it as well.
 */
package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;

/**
 * The prize's price and the draw time; when an open lottery's end passes, the callback is told
 * once so the page can reload its result.
 */
public class LotteryPriceAndTimeView extends LinearLayout {

    public interface OnLotteryCountDownCallback {
        void onCountDownEnd();
    }

    private final TextView priceText;
    private final TextView timeText;
    /**
     * Bound to the main looper, so the countdown callback runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ended = () -> {
        if (this.callback != null) {
            this.callback.onCountDownEnd();
        }
    };
    private OnLotteryCountDownCallback callback;

    public LotteryPriceAndTimeView(Context context) {
        this(context, null);
    }

    public LotteryPriceAndTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryPriceAndTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        priceText = new TextView(context);
        timeText = new TextView(context);
        addView(priceText);
        addView(timeText);
    }

    public void setCallback(OnLotteryCountDownCallback callback) {
        this.callback = callback;
    }

    public void setData(LotteryActiveDetail detail) {
        // Cancelling first keeps a single pending task however often data is set, and a null
        // detail leaves none pending.
        handler.removeCallbacks(ended);
        if (detail == null) {
            return;
        }
        priceText.setText(detail.getGoods_price() == null ? "" : "价值 ¥" + detail.getGoods_price());
        timeText.setText(detail.getFormatEndTime() == null ? "" : detail.getFormatEndTime() + " 开奖");
        // end is in seconds, so it is scaled to milliseconds. An end 90 seconds ahead gives left =
        // 90000, and the callback fires after that delay; an end already past gives a negative
        // left and schedules nothing.
        long left = detail.getEnd() * 1000 - System.currentTimeMillis();
        if (detail.getState() == 110 && detail.getEnd() > 0 && left > 0) {
            handler.postDelayed(ended, left);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(ended);
        super.onDetachedFromWindow();
    }
}
