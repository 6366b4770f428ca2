/*
 * Finds the current process's name by matching its pid in the activity manager's list of running
 * app processes. On API 28 and above, any process whose name differs from the package name gets
 * that name as its WebView data directory suffix, since Android 9 does not allow processes to
 * share one WebView data directory.
 */
package com.mivoza.yuxunkit.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.util.List;

/**
 * 进程相关工具类.
 *
 */
public final class ProcessUtils {

    /**
     * 获取当前进程名
     */
    private static String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            // Null is returned when context is null or no entry matches this pid.
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * 根据不同进程设置不同的webview后缀直接使多进程中可以使用webview
     */
    public static void setWebViewDataSuffix(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = getCurrentProcessName(context);

            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
