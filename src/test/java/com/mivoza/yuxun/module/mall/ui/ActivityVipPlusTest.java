/*
 * Opens the VIP plus screen the way the app does, through ActivityLauncher and the intent it
 * starts, and checks what the fake backend's answers put on screen. The first test answers the
 * member info and one invite, then checks the names, their placement and the paging parameters of
 * the invite and commission requests. The second test answers a full page of twenty invites with
 * more to come. It pulls the list down to reload it, then drags it up to its end to ask for page
 * 2. A signed-in user is set before each test and cleared after it.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** VIP plus: the member card, the invited users and the commission list load from the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityVipPlusTest {

    /**
     * Created fresh for each test with no preset answers, so each test registers what its screen
     * needs.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.forgetLastTap(); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    @Test
    public void showsTheMemberAndTheInvitedUsers() throws Exception {
        server.answer("v3/wdplus/info", ok("{\"nickname\":\"Angler\",\"level_name\":\"Gold\",\"price\":\"99\",\"is_vip\":1}"));
        server.answer("v3/wdplus/invite-list", ok("{\"list\":[{\"target_nickname\":\"Buddy\",\"title\":\"joined\",\"awards\":5,\"award\":\"wcoin\",\"created_at\":1717243200}],\"page\":1,\"total\":1}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openVipPlus(from);
        // The launcher only starts an intent, so the test reads it back from the application and
        // builds the screen from it with the extras the app passed.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityVipPlus screen = Robolectric.buildActivity(ActivityVipPlus.class, intent).setup().get();

        // The invite rows arrive after the screen is built, so the test waits for a name from the
        // invite answer before reading the texts.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Buddy"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Angler"));
        assertTrue(shown.toString(), shown.contains("Gold"));
        assertTrue(shown.toString(), shown.contains("\u7eed\u8d39"));
        assertTrue(shown.toString(), shown.contains("Buddy"));
        // Only the start of the text is matched, trailing space included, so the time of day after
        // it is not pinned.
        assertTrue("the invite's 2024 time shows its date", shown.stream().anyMatch(t -> t.startsWith("2024-06-01 ")));
        StartSupport.assertReadableOnItsBar(StartSupport.findText(screen.findViewById(com.mivoza.yuxun.R.id.toolbar_layout), "VIP拉新提成")); // the title bar names the screen
        View root = screen.getWindow().getDecorView();
        StartSupport.assertBeside(StartSupport.findText(root, "Angler"), StartSupport.findText(root, "Gold"));
        StartSupport.assertBeside(StartSupport.findText(root, "Buddy"), StartSupport.findText(root, "+5\u5fae\u5e01"));
        assertEquals("1", server.lastRequest("v3/wdplus/invite-list").param("page"));
        assertEquals("20", server.lastRequest("v3/wdplus/invite-list").param("limit"));
        waitFor(() -> server.lastRequest("v3/wdplus/commision-list") != null);
        // The commission list is requested separately, so it is awaited on its own; its first
        // request asks from last_id 0.
        assertEquals("the commission list starts from its first record", "0", server.lastRequest("v3/wdplus/commision-list").param("last_id"));
    }

    /** Invites fill a page (20 rows, more to come): a finger pulls the list down to reload it, then up at its end for page 2. */
    @Test
    public void aPullDownReloadsTheInvitesAndAPullUpAtTheirEndLoadsPageTwo() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Putting a comma before every row but the first keeps the array valid JSON, from Buddy1
        // through Buddy20.
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"target_nickname\":\"Buddy").append(i).append("\",\"title\":\"joined\",\"created_at\":1700000000}");
        }
        server.answer("v3/wdplus/invite-list", ok("{\"list\":[" + rows + "],\"page\":1,\"hasmore\":true}"));
        ActivityLauncher.openVipPlus(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityVipPlus screen = Robolectric.buildActivity(ActivityVipPlus.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Buddy1"));
        // The parent of the first row is taken as the scrolling list that the drags act on.
        View list = (View) StartSupport.rowOf(root, "Buddy1").getParent();
        // The drag distance is 300 dp in pixels; at a density of 2 that is 600 px.
        float pull = 300 * root.getResources().getDisplayMetrics().density;

        StartSupport.drag(list, pull);
        // The reload counts as done when a second invite-list request arrives, the first one being
        // the initial load.
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("invite-list")).count() == 2);
        StartSupport.waitForQuiet(server);
        StartSupport.idle(1500); // the header closes a second after the answer
        // Drags upward until the list cannot scroll further down, with at most ten tries, so that
        // the final drag starts at its end.
        for (int i = 0; i < 10 && list.canScrollVertically(1); i++) {
            StartSupport.drag(list, -pull);
            StartSupport.idle(1000);
        }
        StartSupport.drag(list, -pull);
        // Page 1 answered hasmore true, so the request made at the end asks for page 2.
        waitFor(() -> "2".equals(server.lastRequest("v3/wdplus/invite-list").param("page")));
    }
}
