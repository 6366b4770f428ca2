package com.mivoza.yuxun.core.support;

import android.content.res.Resources;

import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.DensityUtils;

public final class DisplayKt {

    /**
     * Overloads for int and float dp. Both return whole pixels.
     */
    public static final int dpToPx(int $this$dpToPx) {
        return DensityUtils.dp2px($this$dpToPx);
    }

    public static final int dpToPx(float $this$dpToPx) {
        return DensityUtils.dp2px($this$dpToPx);
    }

    /**
     * Read from application resources on each call, so no Activity is needed. Values are in
     * pixels.
     */
    public static final int getScreenHeight() {
        Resources $this$screenHeight$iv = AppContext.getApp().getResources();
        return $this$screenHeight$iv.getDisplayMetrics().heightPixels;
    }

    public static final int getScreenWidth() {
        Resources $this$screenWidth$iv = AppContext.getApp().getResources();
        return $this$screenWidth$iv.getDisplayMetrics().widthPixels;
    }
}
