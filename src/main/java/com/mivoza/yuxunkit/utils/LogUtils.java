/*
 * Thin wrappers over android.util.Log that use the shared TAG unless a tag is passed;
 * String.valueOf lets any object, including null, be logged as text. L, d and debug all log at
 * debug level.
 */
package com.mivoza.yuxunkit.utils;

import android.util.Log;

/**
 * 日志工具，统一 TAG。
 */
public class LogUtils {

    public static final String TAG = "yuxun";

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void L(Object msg) {
        log(msg);
    }

    public static void d(Object msg) {
        log(msg);
    }

    public static void debug(Object msg) {
        log(msg);
    }

    public static void info(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
