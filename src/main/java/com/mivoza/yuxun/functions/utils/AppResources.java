package com.mivoza.yuxun.functions.utils;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;

import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * The kit's ResourceUtils under the name part of the app calls it by (getColor, getString,
 * getDrawable... are ResourceUtils' own), plus the colour state lists and the two names only these
 * callers use.
 */
public final class AppResources extends ResourceUtils {
    private AppResources() {
    }

    public static ColorStateList getColorStateList(int resId) {
        return ContextCompat.getColorStateList(AppContext.getContext(), resId);
    }

    /** Same as getString, for the callers written against this name. */
    public static String getString2(int resId) {
        return getString(resId);
    }

    public static String[] getStringArray2(int resId) {
        return getStringArray(resId);
    }
}
