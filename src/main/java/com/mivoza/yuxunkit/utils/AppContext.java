/*
 * Holds the Application in one static field that every getter returns; init must run first, and
 * until then getContext, getApplication and getApp all return null.
 */
package com.mivoza.yuxunkit.utils;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application 持有者。Application.onCreate 里调用 init。
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Application getApp() {
        return application;
    }
}
