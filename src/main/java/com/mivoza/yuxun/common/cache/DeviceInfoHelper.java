package com.mivoza.yuxun.common.cache;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.mivoza.yuxun.BuildConfig;
import com.mivoza.yuxunkit.utils.LogUtils;

/**
 * Notes the device the app runs on (maker, model, Android version, screen, app version) once the
 * main screen starts, in the log that goes with crash and usage reports.
 */
public final class DeviceInfoHelper {
    public static final DeviceInfoHelper INSTANCE = new DeviceInfoHelper();

    private DeviceInfoHelper() {
    }

    public void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String description = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + ", " + metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.densityDpi
                + "dpi, app " + BuildConfig.VERSION_NAME;
        LogUtils.log("device: " + description);
    }
}
