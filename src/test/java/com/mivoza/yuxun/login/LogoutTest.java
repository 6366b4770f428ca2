/*
 * Opens the settings screen the way the app does: ActivityLauncher.openSetting is called from a
 * throwaway activity, and ActivitySetting is built from the intent it recorded. User 7 is signed
 * in and a StartSupport backend answers requests. Tests tap rows found by their label and check
 * the outcome through UserHelper, the backend's recorded requests and the cache files on disk;
 * tearDown signs out and resets the backend.
 */
package com.mivoza.yuxun.login;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.module.user.ui.ActivitySetting;
import com.mivoza.yuxun.user.UserHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen's rows: logging out (confirmed, the push token is cleared on the server and the local login goes) and clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private BackendServer server;
    private View settings;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        ActivityLauncher.openSetting(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // Robolectric only records started activities, so the settings screen is built from the
        // intent that openSetting left behind.
        settings = Robolectric.buildActivity(ActivitySetting.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        StartSupport.idle(100);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    /** A settings row: its label's parent, which takes the tap. */
    private View row(String label) {
        return (View) StartSupport.findText(settings, label).getParent();
    }

    @Test
    public void confirmedLogoutClearsTheLogin() throws Exception {
        server.answer("v2/user/edit", StartSupport.ok("{}"));
        StartSupport.assertControlsUsable(settings);
        StartSupport.tap(row("退出登录"));
        StartSupport.assertControlsUsable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Cancelling the confirm dialog must leave the user logged in.
        StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(UserHelper.isLoggedIn());

        StartSupport.tap(row("退出登录"));
        StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> !UserHelper.isLoggedIn());

        assertFalse(UserHelper.isLoggedIn());
        // Logging out sends an empty imei to the user edit endpoint.
        assertEquals("", server.lastRequest("v2/user/edit").form.get("imei"));
    }

    @Test
    public void thePushSwitchIsSentToTheServer() throws Exception {
        server.answer("v2/user/edit", StartSupport.ok("{}"));
        String wanted = UserHelper.isPushEnabled() ? "0" : "1"; // a tap asks for the other state
        StartSupport.tap(row("推送通知"));
        // The tap sends the request in the background; waiting for it keeps the assert from racing
        // that call.
        waitFor(() -> server.lastRequest("v2/user/edit") != null);

        assertEquals(wanted, server.lastRequest("v2/user/edit").param("accept_push"));
    }

    @Test
    public void clearCacheEmptiesTheImageCache() throws Exception {
        com.bumptech.glide.Glide.tearDown(); // Glide is app-wide: one made by an earlier test keeps that test's cache folder
        // A 2048-byte file in Glide's photo cache folder gives the clear something to remove.
        File cached = new File(com.bumptech.glide.Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "picture.0");
        Files.write(cached.toPath(), new byte[2048]);

        StartSupport.tap(row("清除缓存"));
        // Done once the file is gone and the row shows a size of 0B.
        waitFor(() -> !cached.exists() && StartSupport.findText(settings, "0B") != null);

        assertFalse(cached.exists());
    }
}
