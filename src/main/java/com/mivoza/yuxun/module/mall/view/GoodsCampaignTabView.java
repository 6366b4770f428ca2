/*
 * Three tabs (running, next, past) keep one selected, and a tap reports that tab's index to
 * clickCallBack. setTime runs a CampaignCountDownTimer that writes the time left into timeText.
 * When the timer finishes, it shows zeros and calls refreshCallback. Only one timer is kept: a new
 * setTime or detaching the view cancels the current one.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 活动标签: the running campaign (with the time left until it ends), the next and the past ones. A
 * tap reports the tab's index; when the running campaign ends the refresh callback reloads it.
 */
public class GoodsCampaignTabView extends LinearLayout {

    private final View[] tabs;
    private final TextView timeText;
    @Nullable
    private Function1<? super Integer, Unit> clickCallBack;
    @Nullable
    private Function0<?> refreshCallback;
    @Nullable
    private CampaignCountDownTimer timer;

    public GoodsCampaignTabView(Context context) {
        this(context, null);
    }

    public GoodsCampaignTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCampaignTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_goods_campaign_tab, this, true);
        timeText = findViewById(R.id.time);
        ((TextView) findViewById(R.id.current_title)).setText("正在抢购");
        ((TextView) findViewById(R.id.next)).setText("即将开始");
        ((TextView) findViewById(R.id.past)).setText("往期活动");
        // The array order gives the indices passed to clickCallBack: 0 running, 1 next, 2 past.
        tabs = new View[]{findViewById(R.id.current), findViewById(R.id.next), findViewById(R.id.past)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight moves before the callback runs, so the callback sees the
                    // tapped tab already selected.
                    if (!ClickUtils.isFastClick(500)) {
                        select(index);
                        if (clickCallBack != null) {
                            clickCallBack.invoke(index);
                        }
                    }
                }
            });
        }
        // The running tab starts selected, and clickCallBack is not called for it.
        select(0);
    }

    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    public final void setClickCallBack(@Nullable Function1<? super Integer, Unit> clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public final void setRefreshCallback(@Nullable Function0<?> refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Counts down to endAt (milliseconds since the epoch); an end in the past shows 00:00:00.
     */
    public final void setTime(long endAt) {
        // Cancelling first keeps two timers from writing the same text. When endAt is already
        // past, the cancelled timer stays referenced and does nothing.
        if (timer != null) {
            timer.cancel();
        }
        long left = endAt - System.currentTimeMillis();
        if (left <= 0) {
            timeText.setText("00:00:00");
            return;
        }
        // The tick values are joined with colons as received from the timer; no padding is added
        // here.
        timer = new CampaignCountDownTimer((hour, minute, second) -> {
            timeText.setText(hour + ":" + minute + ":" + second);
            return Unit.INSTANCE;
        }, () -> {
            timeText.setText("00:00:00");
            if (refreshCallback != null) {
                refreshCallback.invoke();
            }
            return Unit.INSTANCE;
        }, left);
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from writing into a view that is no longer shown. Attaching again does not
        // restart the count until setTime is called.
        if (timer != null) {
            timer.cancel();
        }
    }
}
