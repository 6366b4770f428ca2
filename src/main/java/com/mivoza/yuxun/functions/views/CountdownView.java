/*
 * Shows a countdown of up to 99:59:59 as six digit views in a horizontal row inflated from a
 * layout. setTime stores the total and the moment it was set. sync turns the wall-clock time taken
 * since then into the remaining seconds and redraws every digit. start posts run on the animation
 * timeline one second later; each run starts the digits that change, counts one second, reports
 * the seconds left and posts itself again, until the count is used up and onFinish is posted. The
 * digit fields are filled in onFinishInflate, so the other methods need it to have run first.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.components.countdown.TabDigit;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class CountdownView extends LinearLayout implements Runnable {

    /**
     * 40 dp turned into pixels once and shared by all six digits.
     */
    private static final int TEXT_SIZE = DensityUtils.dp2px(40.0F);

    /**
     * Tens of seconds and tens of minutes only go from 5 to 0. Both arrays run from high to low,
     * so a value v sits at index length - 1 - v.
     */
    private static final char[] TENS_CHARS = {'5', '4', '3', '2', '1', '0'};

    private static final char[] DIGIT_CHARS = {'9', '8', '7', '6', '5', '4', '3', '2', '1', '0'};

    /**
     * The view itself, passed as the target when run is posted on the animation timeline.
     */
    private View self;

    public CountdownListener listener;

    private TabDigit highSecondDigit;

    private TabDigit lowSecondDigit;

    private TabDigit highMinuteDigit;

    private TabDigit lowMinuteDigit;

    private TabDigit highHourDigit;

    private TabDigit lowHourDigit;

    /**
     * Starts true, so run does nothing past its finish check until sync(false) clears it.
     */
    private boolean stopped = true;

    /**
     * Wall-clock milliseconds that sync measures from. setTime resets it, and sync moves it on by
     * whole seconds only, so leftover milliseconds carry into the next sync.
     */
    private long startTime;

    /**
     * Seconds still to count as of the last setTime or sync; run never lowers it.
     */
    private long totalSeconds;

    /**
     * Seconds counted by run since the last sync; totalSeconds - elapsedSeconds is the count on
     * display.
     */
    private long elapsedSeconds;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        self = this;
        startTime = System.currentTimeMillis();
        totalSeconds = 0L;
        elapsedSeconds = 0L;
        initView();
    }

    public void initView() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.count_down_view, this);
    }

    /**
     * Only schedules the first run. Ticks begin a second later and are skipped while stopped is
     * true.
     */
    public void start() {
        ViewCompat.postOnAnimationDelayed(self, this, 1000L);
    }

    public void stop() {
        stopped = true;
        highSecondDigit.stop();
        lowSecondDigit.stop();
        highMinuteDigit.stop();
        lowMinuteDigit.stop();
        highHourDigit.stop();
        lowHourDigit.stop();
        // Drops a run that is already posted, so no further tick or onFinish follows from it.
        removeCallbacks(this);
    }

    /**
     * Takes the wall-clock time since setTime or the last sync off totalSeconds, stopping at 0, and
     * redraws every digit. The digit indices stay in range up to 359999 seconds (99:59:59). stop
     * becomes the stopped flag.
     */
    public void sync(boolean stop) {
        stopped = stop;
        // startTime moves forward by the seconds taken, so this difference measures from the last
        // setTime or sync.
        elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000L;
        startTime += elapsedSeconds * 1000L;
        // Wall-clock time past zero is clamped, so the digit indices below never go negative.
        totalSeconds = Math.max(0L, totalSeconds - elapsedSeconds);
        // Split the remaining seconds into the six flip digits (chars run from high to low).
        long remaining = totalSeconds;
        // For 3725 s (01:02:05): 3725 / 36000 = 0 gives index 9, '0'. 3725 / 3600 = 1 gives index
        // 8, '1', leaving 125. 125 / 600 = 0 gives '0'. 125 / 60 = 2 gives '2', leaving 5. The
        // last two digits are then '0' and '5'.
        int v = (int) (remaining / 36000L);
        highHourDigit.setChar(DIGIT_CHARS.length - 1 - v);
        remaining -= v * 36000;
        v = (int) (remaining / 3600L);
        lowHourDigit.setChar(DIGIT_CHARS.length - 1 - v);
        remaining -= v * 3600;
        v = (int) (remaining / 600L);
        highMinuteDigit.setChar(TENS_CHARS.length - 1 - v);
        remaining -= v * 600;
        v = (int) (remaining / 60L);
        lowMinuteDigit.setChar(DIGIT_CHARS.length - 1 - v);
        remaining -= v * 60;
        v = (int) (remaining / 10L);
        highSecondDigit.setChar(TENS_CHARS.length - 1 - v);
        remaining -= v * 10;
        v = (int) remaining;
        lowSecondDigit.setChar(DIGIT_CHARS.length - 1 - v);
        // totalSeconds already holds the remaining count, so run starts counting again from it.
        elapsedSeconds = 0L;
    }

    /**
     * Digits are not redrawn here; sync() applies totalSeconds to the display. darkText picks the darker
     * text colour.
     */
    public void setTime(long seconds, boolean darkText) {
        // sync measures the time taken from this moment.
        startTime = System.currentTimeMillis();
        totalSeconds = seconds;
        highSecondDigit.setTextColor(ResourceUtils.getColor(darkText ? R.color.color_333333 : R.color.color_666666));
        lowSecondDigit.setTextColor(ResourceUtils.getColor(darkText ? R.color.color_333333 : R.color.color_666666));
        highMinuteDigit.setTextColor(ResourceUtils.getColor(darkText ? R.color.color_333333 : R.color.color_666666));
        lowMinuteDigit.setTextColor(ResourceUtils.getColor(darkText ? R.color.color_333333 : R.color.color_666666));
        highHourDigit.setTextColor(ResourceUtils.getColor(darkText ? R.color.color_333333 : R.color.color_666666));
        lowHourDigit.setTextColor(ResourceUtils.getColor(darkText ? R.color.color_333333 : R.color.color_666666));
        // The first onTick reports the full seconds before any tick has run.
        if (this.listener != null)
            post(() -> this.listener.onTick(seconds));
    }

    /**
     * Looks up the six digits and gives each its character set and text size. Each is shown at its
     * last index, which is '0'.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        highSecondDigit = findViewById(R.id.charHighSecond);
        lowSecondDigit = findViewById(R.id.charLowSecond);
        highMinuteDigit = findViewById(R.id.charHighMinute);
        lowMinuteDigit = findViewById(R.id.charLowMinute);
        highHourDigit = findViewById(R.id.charHighHour);
        lowHourDigit = findViewById(R.id.charLowHour);
        highSecondDigit.setTextSize(TEXT_SIZE);
        highSecondDigit.setChars(TENS_CHARS);
        highSecondDigit.setChar(TENS_CHARS.length - 1);
        lowSecondDigit.setTextSize(TEXT_SIZE);
        lowSecondDigit.setChars(DIGIT_CHARS);
        lowSecondDigit.setChar(DIGIT_CHARS.length - 1);
        highMinuteDigit.setTextSize(TEXT_SIZE);
        highMinuteDigit.setChars(TENS_CHARS);
        highMinuteDigit.setChar(TENS_CHARS.length - 1);
        lowMinuteDigit.setTextSize(TEXT_SIZE);
        lowMinuteDigit.setChars(DIGIT_CHARS);
        lowMinuteDigit.setChar(DIGIT_CHARS.length - 1);
        highHourDigit.setTextSize(TEXT_SIZE);
        highHourDigit.setChars(DIGIT_CHARS);
        highHourDigit.setChar(DIGIT_CHARS.length - 1);
        lowHourDigit.setTextSize(TEXT_SIZE);
        lowHourDigit.setChars(DIGIT_CHARS);
        lowHourDigit.setChar(DIGIT_CHARS.length - 1);
    }

    /**
     * One tick of the countdown, run on the animation timeline and reposted every 1000 ms.
     */
    @Override
    public void run() {
        // The finish check comes before the stopped check, so onFinish is posted even while
        // stopped, and no repost follows.
        if (elapsedSeconds == totalSeconds || totalSeconds <= 0L) {
            if (this.listener != null)
                post(() -> this.listener.onFinish());
            return;
        }
        if (stopped)
            return;
        lowSecondDigit.start();
        // A higher digit starts only when the seconds left sit on its boundary. At 60 left, 60 %
        // 10 and 60 % 60 are both 0, so the tens-of-seconds and ones-of-minutes digits start along
        // with the ones-of-seconds digit as 01:00 turns to 00:59.
        if ((totalSeconds - elapsedSeconds) % 10L == 0L)
            highSecondDigit.start();
        if ((totalSeconds - elapsedSeconds) % 60L == 0L)
            lowMinuteDigit.start();
        if ((totalSeconds - elapsedSeconds) % 600L == 0L)
            highMinuteDigit.start();
        if ((totalSeconds - elapsedSeconds) % 3600L == 0L)
            lowHourDigit.start();
        if ((totalSeconds - elapsedSeconds) % 36000L == 0L)
            highHourDigit.start();
        ++elapsedSeconds;
        // Reported after the increment, so the listener gets the count now shown, e.g. 59 after
        // the tick from 60.
        if (this.listener != null)
            post(() -> this.listener.onTick(totalSeconds - elapsedSeconds));
        ViewCompat.postOnAnimationDelayed(self, this, 1000L);
    }

    public void setOnListener(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks are posted to the view's message queue rather than called directly from run
     * or setTime.
     */
    public interface CountdownListener {

        /**
         * secondsLeft is the number of seconds left.
         */
        void onTick(long secondsLeft);

        void onFinish();
    }
}
