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
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityVipPlus screen = Robolectric.buildActivity(ActivityVipPlus.class, intent).setup().get();

        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Buddy"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Angler"));
        assertTrue(shown.toString(), shown.contains("Gold"));
        assertTrue(shown.toString(), shown.contains("\u7eed\u8d39"));
        assertTrue(shown.toString(), shown.contains("Buddy"));
        assertTrue("the invite's 2024 time shows its date", shown.stream().anyMatch(t -> t.startsWith("2024-06-01 ")));
        StartSupport.assertReadableOnItsBar(StartSupport.findText(screen.findViewById(com.mivoza.yuxun.R.id.toolbar_layout), "VIP拉新提成")); // the title bar names the screen
        View root = screen.getWindow().getDecorView();
        StartSupport.assertBeside(StartSupport.findText(root, "Angler"), StartSupport.findText(root, "Gold"));
        StartSupport.assertBeside(StartSupport.findText(root, "Buddy"), StartSupport.findText(root, "+5\u5fae\u5e01"));
        assertEquals("1", server.lastRequest("v3/wdplus/invite-list").param("page"));
        assertEquals("20", server.lastRequest("v3/wdplus/invite-list").param("limit"));
        waitFor(() -> server.lastRequest("v3/wdplus/commision-list") != null);
        assertEquals("the commission list starts from its first record", "0", server.lastRequest("v3/wdplus/commision-list").param("last_id"));
    }
}
