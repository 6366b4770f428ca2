/*
 * Stand-in for Tencent Bugly's crash report (com.tencent.bugly:crashreport_upgrade). The served AAR's
 * classes carry no stack map frames, so a JVM (and Robolectric) refuses to load them. This stand-in
 * keeps the user data it is given and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {

    private static final Map<String, String> USER_DATA = new HashMap<>();

    public static void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }

    public static void setJavascriptMonitor(WebView webView, boolean autoInject) {
    }
}
