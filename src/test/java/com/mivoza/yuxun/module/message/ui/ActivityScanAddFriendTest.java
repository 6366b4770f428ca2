/*
 * Signs in, opens the scan-to-add-friend screen through its link route, and feeds it the path of a
 * generated QR image in place of a camera scan. onPathReady takes that file path. The tests check
 * which activity the decoded text starts, or the toast shown when it starts none. tearDown signs
 * out after each test.
 */
package com.mivoza.yuxun.module.message.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Scanning another user's card code (here a picture from the album) opens that user's page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityScanAddFriendTest {

    private ActivityScanAddFriend screen;

    @Before
    public void setUp() throws Exception {
        StartSupport.signIn(1);
        // The link opener drops a second open within a second of the last one (wall clock).
        Thread.sleep(1000);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The link carries the route name and login=true; the intent it queues is then used to
        // build the real screen.
        ActivityLauncher.openLink(from, "yuxun:///page?router_type=" + ActivityRoutes.scanAddFriend + "&login=true");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(ActivityScanAddFriend.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void aUsersCardOpensTheirPage() throws Exception {
        screen.onPathReady(code("wefish://6"));

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityRoutes.personalCenterV2, opened.getComponent().getClassName());
        assertEquals("6", opened.getData().getQueryParameter("uid"));
    }

    @Test
    public void anotherCodeOpensNothing() throws Exception {
        // A web link is not a user's code: nothing is started and the latest toast carries the
        // screen's prompt text.
        screen.onPathReady(code("https://example.com/x"));

        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("请扫描用户的二维码", ShadowToast.getTextOfLatestToast());
    }

    /** A picture of a QR code holding this text, as the album would give it. */
    private static String code(String text) throws Exception {
        // A temp file lets the screen read the picture from a path, as it would an album pick.
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The image is 300 by 300 pixels, written as PNG; PNG is lossless, so the quality of
            // 100 has no effect.
            CodeUtils.createImage(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This path is what onPathReady receives.
        return file.getPath();
    }
}
