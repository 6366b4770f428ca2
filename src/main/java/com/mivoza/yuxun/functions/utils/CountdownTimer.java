package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Ticks once a second on the main thread with the time left until a moment, in words ("1天2小时3分4
 * 秒"), and ends with "0秒" when the moment is reached.
 */
public class CountdownTimer {

    private static final CountdownTimer INSTANCE = new CountdownTimer();

    public static CountdownTimer getInstance() {
        return INSTANCE;
    }

    private CountdownTimer() {
    }

    /**
     * @param endTime the moment, in seconds or milliseconds since the epoch
     */
    public Observable<String> countdownUntil(long endTime) {
        final long endMillis = endTime < 100000000000L ? endTime * 1000L : endTime;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(tick -> TimeUtils.formatTimeSpan(endMillis, 4))
                .takeUntil(label -> "0秒".equals(label))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
