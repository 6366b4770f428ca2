/*
 * Reads strings, colors, drawables and string arrays through the Application held by AppContext,
 * so resources resolve against the application's configuration and theme rather than an
 * activity's. The format-style names taking a resource id all forward to getString with arguments.
 */
package com.mivoza.yuxunkit.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.util.Locale;

/**
 * 读取 Application 的资源。
 */
public class ResourceUtils {

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return AppContext.getContext().getString(resId, args);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppContext.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContext.getContext(), resId);
    }

    public static String[] getStringArray(int resId) {
        return AppContext.getContext().getResources().getStringArray(resId);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String getStringFormat(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String format(int resId, Object... args) {
        return getString(resId, args);
    }

    /**
     * Formats a plain pattern rather than a resource; the default locale decides separators, e.g.
     * "%.1f" of 1.5 can give "1,5". Java picks this overload when the first argument is a String.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
