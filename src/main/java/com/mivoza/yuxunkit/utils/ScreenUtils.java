/*
 * Screen and status-bar sizes in pixels, for callers with or without a context. Most methods hand
 * off to ScreenUtils2, which reads the application context's resources. Only
 * getScreenWidth(Context) reads the context it is given; getStatusBarHeight(Context) leaves its
 * argument unused and returns the same value as the no-argument form.
 */
package com.mivoza.yuxunkit.utils;

import android.content.Context;

/**
 * The same screen sizes as ScreenUtils2, for callers that pass a context.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return ScreenUtils2.getScreenWidth();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ScreenUtils2.getScreenHeight();
    }

    public static int getStatusBarHeight() {
        return ScreenUtils2.getStatusBarHeight();
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight();
    }

    public static int getNavigationBarHeight() {
        return ScreenUtils2.getNavigationBarHeight();
    }
}
