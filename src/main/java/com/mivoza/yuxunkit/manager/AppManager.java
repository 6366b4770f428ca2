/*
 * Treats the activity at the top of ActivityStackManager's stack as the current one.
 */
package com.mivoza.yuxunkit.manager;

import android.app.Activity;

import com.mivoza.yuxunkit.base.ActivityStackManager;

/**
 * 当前页面的入口，取自 ActivityStackManager 的栈顶。
 */
public class AppManager {

    public static Activity currentActivity() {
        return ActivityStackManager.getInstance().getTopActivity();
    }
}
