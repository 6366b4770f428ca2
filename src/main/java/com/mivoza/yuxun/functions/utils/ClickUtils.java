package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.callbacks.SuccessCallback;

/**
 * isIntervalElapsed and isFastDoubleClick use their own timestamps, while both isFastClick forms
 * share lastTapTime and so throttle each other.
 */
public class ClickUtils {

    private long lastTime = 0;

    private static class SingletonHolder {
        static final ClickUtils INSTANCE = new ClickUtils();
    }

    public static ClickUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ClickUtils() {
    }

    public static boolean isIntervalElapsed(long interval) {
        // The timestamp is updated even when this returns false, so calls spaced closer than
        // interval never pass.
        boolean is = (System.currentTimeMillis() - getInstance().lastTime) > interval;
        getInstance().lastTime = System.currentTimeMillis();
        return is;
    }


    private static long lastTapTime;

    /**
     * @param interval ms unit
     */
    public static void runIfNotFrequent(int interval, SuccessCallback callback) {
        if (!isFastClick(interval)) {
            callback.onSuccess();
        }
    }

    /**
     * 默认500ms内多次点击非法
     */
    public static boolean isFastClick() {
        long current = System.currentTimeMillis();
        long elapsedTime = current - lastTapTime;
        // Zero or negative elapsed time counts as allowed and resets the timestamp.
        if (0 < elapsedTime && elapsedTime < 500) {
            return true;
        }
        lastTapTime = current;
        return false;
    }


    /**
     * @param millis ms unit
     */
    public static boolean isFastClick(long millis) {
        long current = System.currentTimeMillis();
        long elapsedTime = current - lastTapTime;
        if (0 < elapsedTime && elapsedTime < millis) {
            return true;
        }
        lastTapTime = current;
        return false;
    }

    private static long lastDoubleTapTime;

    /**
     * 默认500ms内多次点击非法; its own timestamp, so a handler's isFastClick check just before it does
     * not drop the tap.
     */
    public static boolean isFastDoubleClick() {
        long current = System.currentTimeMillis();
        long elapsedTime = current - lastDoubleTapTime;
        if (0 < elapsedTime && elapsedTime < 500) {
            return true;
        }
        lastDoubleTapTime = current;
        return false;
    }
}
