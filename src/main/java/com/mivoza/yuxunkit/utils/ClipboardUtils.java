/*
 * Small helpers over the Application context: put plain text on the system clipboard, read this
 * app's own label, and check a mainland mobile number pattern.
 */
package com.mivoza.yuxunkit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 剪贴板，以及应用名、手机号格式这类小工具。
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static String getAppName() {
        Context context = AppContext.getContext();
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * 中国大陆手机号：1 开头的 11 位数字。
     */
    public static boolean isPhoneNumber(String text) {
        // matches needs the whole string to fit, so "13812345678" passes while "+8613812345678" or
        // a number with spaces fails.
        return text != null && text.matches("1\\d{10}");
    }
}
