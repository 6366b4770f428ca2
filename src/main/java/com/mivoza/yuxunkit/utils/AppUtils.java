/*
 * Looks up another installed app by package name through the package manager of the Application
 * held by AppContext. The not-found exception becomes false, an empty string or null instead of
 * reaching callers.
 */
package com.mivoza.yuxunkit.utils;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.content.pm.PackageManager;

/**
 * 其他已安装应用的信息。
 */
public class AppUtils {

    public static boolean isAppInstalled(String packageName) {
        try {
            // Flags 0 only asks whether the package is known; the returned info is discarded.
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * @return the app's label, or "" when it is not installed
     */
    public static String getAppName(String packageName) {
        PackageManager pm = AppContext.getContext().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            // String.valueOf turns the CharSequence label into a String.
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * @return the app's icon, or null when it is not installed
     */
    public static Drawable getAppIcon(String packageName) {
        try {
            return AppContext.getContext().getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
