/*
 * One Robolectric test of the field messages screen. It answers the message list with one unread
 * message and opens the screen through ActivityLauncher. It then checks the list request, the
 * unread label, the text's inset from the left edge and the publication day. Last, it taps the
 * message and expects a set-read request for that message and an updated label.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The field messages list; tapping an unread one marks it read on the server and on screen. */
@RunWith(RobolectricTestRunner.class)
public class FishFieldMessageTest {

    /**
     * Created in setUp through StartSupport.backend and stopped in tearDown, which also clears the
     * API host property.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void anUnreadMessageIsMarkedReadWhenTapped() throws Exception {
        server.answer("v2/flash-news/page-list", ok("{\"list\":[{\"news_id\":8,\"title\":\"开塘通知\",\"issue_no\":\"第3期\","
                + "\"is_read\":0,\"open_url\":\"\",\"created_at\":1700000000}]}"));
        // An empty object is enough for the set-read call to succeed.
        server.answer("v2/flash-news/set-read", ok("{}"));

        ActivityLauncher.openMessageFishField(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldMessage screen = Robolectric.buildActivity(ActivityFishFieldMessage.class, intent).setup().get();
        View root = screen.binding.getRoot();
        waitFor(() -> findText(root, "开塘通知") != null);
        // The list request asks for type 2.
        assertEquals("2", server.lastRequest("v2/flash-news/page-list").param("type"));
        // The label joins the issue number with the unread marker.
        assertNotNull(findText(root, "第3期 · 未读"));
        int[] at = new int[2];
        findText(root, "开塘通知").getLocationOnScreen(at);
        // Eight density-independent pixels are turned into pixels through the display density; at
        // density 2 the title must start at least 16 px in.
        assertTrue("the message's words stand off the screen's edge", at[0] >= 8 * root.getResources().getDisplayMetrics().density);
        assertTrue("the message tells the day it came out: " + StartSupport.texts(root),
                StartSupport.texts(root).stream().anyMatch(t -> t.startsWith("发布于2023-11-1")));

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The tap goes to the title's parent view rather than to the text itself.
        StartSupport.tap((View) findText(root, "开塘通知").getParent());
        // Waits for the set-read request, which is sent asynchronously after the tap.
        waitFor(() -> server.lastRequest("v2/flash-news/set-read") != null);

        assertEquals("8", server.lastRequest("v2/flash-news/set-read").param("news_id"));
        // After the tap the same label reads 已读 on screen.
        assertNotNull(findText(root, "第3期 · 已读"));
    }
}
