package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down to a time (unix seconds, as its callers pass it) and shows the time left as HH:MM:SS; at the
 * end it shows the end text. The callback gets the milliseconds left at each tick.
 */
public class CountDownTextView extends TextView {

    public interface TimeCountDownCallback {
        void onCountDown(long timeLeft);
    }

    private long endTime;
    private CharSequence endText;
    private boolean isEnd = true;
    private TimeCountDownCallback callback;
    private final Runnable tick = this::update;
    private boolean ticking;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(long endTime) {
        this.endTime = endTime;
        removeCallbacks(tick);
        update();
    }

    public void setEndText(CharSequence endText) {
        this.endText = endText;
    }

    /**
     * false while the count runs to a start: at zero the end text is not shown.
     */
    public void setIsEndCountDown(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public void setTimeCountDownCallback(TimeCountDownCallback callback) {
        this.callback = callback;
    }

    private void update() {
        long left = endTime * 1000 - System.currentTimeMillis();
        if (left <= 0) {
            if (endText != null && isEnd) {
                setText(endText);
            }
            left = 0;
        } else {
            long s = left / 1000;
            setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            postDelayed(tick, 1000 - SystemClock.uptimeMillis() % 1000);
        }
        ticking = left > 0;
        if (callback != null) {
            callback.onCountDown(left);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ticking) {
            removeCallbacks(tick);
            update();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
