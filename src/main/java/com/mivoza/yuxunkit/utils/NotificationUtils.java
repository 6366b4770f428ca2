/*
 * Asks NotificationManagerCompat whether the user allows notifications for the app, using the
 * context passed in rather than AppContext.
 */
package com.mivoza.yuxunkit.utils;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 通知权限。
 */
public class NotificationUtils {

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isNotificationEnabled(Context context) {
        return areNotificationsEnabled(context);
    }
}
