/*
 * Pixel sizes of the screen and the system bars. Every call reads the application context's
 * resources again. Bar heights come from the platform's own dimension resources, looked up by
 * name, and are 0 when the platform has no resource of that name.
 */
package com.mivoza.yuxunkit.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸与系统栏高度。
 */
public class ScreenUtils2 {

    private static Resources res() {
        return AppContext.getContext().getResources();
    }

    public static int getScreenWidth() {
        return res().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return res().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        return dimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return dimen("navigation_bar_height");
    }

    /**
     * 底部需要让出的距离：导航栏高度。
     */
    public static int getBottomOffset() {
        return getNavigationBarHeight();
    }

    private static int dimen(String name) {
        // The name is looked up in the framework's "android" package. getIdentifier returns 0 when
        // no such resource exists, hence the id > 0 test before the size is read.
        int id = res().getIdentifier(name, "dimen", "android");
        return id > 0 ? res().getDimensionPixelSize(id) : 0;
    }
}
