package com.mivoza.yuxunkit.utils;

import android.content.Intent;

/**
 * 打开其他应用的 Intent。
 */
public class IntentUtils {

    /**
     * @return the package's launch intent with FLAG_ACTIVITY_NEW_TASK, or null when it is not installed
     */
    public static Intent getLaunchAppIntent(String packageName) {
        Intent intent = AppContext.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return null;
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getLaunchIntent(String packageName) {
        return getLaunchAppIntent(packageName);
    }
}
