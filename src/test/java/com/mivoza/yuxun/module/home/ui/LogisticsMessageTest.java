/*
 * Opens the logistics message screen by its route from a bare activity, feeds it one unread notice
 * from the fake backend, then taps the row and checks that a read request goes out for that notice
 * and its unread mark is hidden. The server is made empty in setUp and reset in tearDown around a
 * signed-in session.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxunkit.app.Router;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logistics messages: the notices of that type load, and opening an unread one marks it read. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsMessageTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(4);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void anUnreadLogisticsNoticeIsMarkedReadWhenOpened() throws Exception {
        // A single notice, id 8 and type 6, with is_read 0 so its row starts with the unread mark
        // shown.
        server.answer("v1/notice/lists", ok("{\"list\":[{\"id\":8,\"notice_type\":6,\"title\":\"包裹已发出\","
                + "\"content\":\"订单 SN7 已发货\",\"is_read\":0,\"created_at\":1700000000}]}"));
        server.answer("v1/notice/read", ok("{}")); // the read mark MessageViewModel sends

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.buildPage(from, ActivityRoutes.logisticsMessage, true).navigate();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityLogisticsMessage screen = Robolectric.buildActivity(ActivityLogisticsMessage.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "订单 SN7 已发货") != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.item_message_list_unread).getVisibility());
        // The list request must ask for type 6, matching the notice's type.
        assertEquals("6", server.lastRequest("v1/notice/lists").param("type"));

        StartSupport.tap(root.findViewById(R.id.item_message_list_container));
        // Waits for both the request and the mark to change, since the request alone does not show
        // that the row has been updated.
        waitFor(() -> server.lastRequest("v1/notice/read") != null
                && root.findViewById(R.id.item_message_list_unread).getVisibility() != View.VISIBLE);

        // The id sent must be the notice's id, 8.
        assertEquals("8", server.lastRequest("v1/notice/read").param("id"));
        // INVISIBLE, not GONE, is what the read row is expected to use.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.item_message_list_unread).getVisibility());
        // Checked after the tap: bringing the row's 删除 into sight swipes its menu open, and a tap on an
        // opened row's content only closes the menu, as SwipeDelMenuLayout does.
        StartSupport.assertControlsUsable(root);
    }
}
