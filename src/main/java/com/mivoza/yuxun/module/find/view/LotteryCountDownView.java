/*
 * Counts down to a lottery's end time in a single text view. setData clears any running countdown,
 * hides the view unless the detail qualifies, converts the end time from seconds to milliseconds
 * and starts tick. tick reposts itself on the main-thread handler every second until no time is
 * left. The same Runnable instance is used for posting and removing, so reset and detaching stop
 * the chain.
 */
package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;

import java.util.Locale;

/**
 * Counts down, once a second, to the end of an open lottery (state 110) as hours:minutes:seconds.
 * Each tick goes to the listener; the last one is 0, 0, 0. reset stops the ticking.
 */
public class LotteryCountDownView extends LinearLayout {

    public interface onListener {
        void onDown(long hours, long minutes, long seconds);
    }

    /**
     * Public and may be null; it has to be set before setData to receive the first tick.
     */
    public onListener listener;
    private final TextView timeText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endMillis;
    /**
     * One stored instance, so removeCallbacks finds the one that was posted.
     */
    private final Runnable tick = this::tick;

    public LotteryCountDownView(Context context) {
        this(context, null);
    }

    public LotteryCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timeText = new TextView(context);
        addView(timeText);
    }

    public void setData(LotteryActiveDetail detail) {
        // Cleared first so that two setData calls never run two chains at once.
        reset();
        if (detail == null || detail.getState() != 110 || detail.getEnd() <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // getEnd counts seconds; multiplying by 1000 puts it on the same scale as
        // System.currentTimeMillis.
        endMillis = detail.getEnd() * 1000;
        tick();
    }

    public void reset() {
        handler.removeCallbacks(tick);
    }

    private void tick() {
        // Whole seconds left, never negative. Example: 3725 seconds gives 1 hour, 2 minutes and 5
        // seconds, shown as 01:02:05.
        long left = Math.max(0, (endMillis - System.currentTimeMillis()) / 1000);
        long hours = left / 3600;
        long minutes = left % 3600 / 60;
        long seconds = left % 60;
        // Hours are not wrapped at 24, so %02d simply grows past two digits beyond 99 hours.
        timeText.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        if (listener != null) {
            listener.onDown(hours, minutes, seconds);
        }
        // Once time is up nothing more is posted, so the chain ends by itself.
        if (left > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain so the handler no longer posts to this view after it leaves the window.
        reset();
        super.onDetachedFromWindow();
    }
}
