/*
 * Static helpers that fetch the system Vibrator on each call to start or stop vibration; the
 * private constructor throws, so the class is never instantiated.
 */
package com.mivoza.yuxunkit.utils;

import android.content.Context;
import android.os.Vibrator;

public final class VibratorUtils {
    private VibratorUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void cancelVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    /**
     * pattern alternates off and on durations in milliseconds, starting with a delay; repeat is
     * the index to loop from, or -1 to play once.
     */
    public static void vibratePattern(Context context, long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, repeat);
    }
}
