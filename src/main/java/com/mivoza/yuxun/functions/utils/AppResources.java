package com.mivoza.yuxun.functions.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.mivoza.yuxunkit.utils.AppContext;

/**
 * Reads the app's resources through the application context, for code that has no context at hand.
 */
public final class AppResources {
    private AppResources() {
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppContext.getContext(), resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return ContextCompat.getColorStateList(AppContext.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContext.getContext(), resId);
    }

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }

    /** Same as getString, for the callers written against this name. */
    public static String getString2(int resId) {
        return getString(resId);
    }

    public static String[] getStringArray2(int resId) {
        return AppContext.getContext().getResources().getStringArray(resId);
    }
}
