package com.mivoza.yuxunkit.utils;

import android.content.Context;

/**
 * Same holder as AppContext, under the name one caller uses.
 */
public class AppContextHolder {

    public static Context getContext() {
        return AppContext.getContext();
    }
}
