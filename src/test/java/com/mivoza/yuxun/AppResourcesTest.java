/*
 * Checks, under Robolectric, that the built app loads as configured: its package name and version
 * name match the generated build constants, the application object is the app's own class, the app
 * name resource resolves, and the launcher intent points at the splash screen.
 */
package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's compiled manifest and resources load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void manifestAndResourcesLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(YuXunApplication.class, app.getClass());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals("Yuxun", app.getString(R.string.app_name));
        // getLaunchIntentForPackage reads the launcher activity from the merged manifest, so this
        // checks which screen the app opens with; a null intent would fail on the next line with a
        // NullPointerException rather than an assertion message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.mivoza.yuxun.module.home.ui.ActivitySplash", launch.getComponent().getClassName());
    }
}
