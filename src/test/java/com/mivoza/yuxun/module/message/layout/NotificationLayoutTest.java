/*
 * Runs the notification centre against a local BackendServer whose base URL goes into the
 * HostConfig system property before each test and is cleared after. One test fills a
 * NotificationLayout from a canned notice list and calls the adapter's item listener by hand,
 * checking the query of the next started activity. The other test signs in, opens the message
 * centre through ActivityLauncher and taps a shown row. Started intents are read from the
 * Robolectric application shadow, which hands each queued intent out once in order.
 */
package com.mivoza.yuxun.module.message.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.message.ui.ActivityMessageV2;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification centre lists one row per notice type when it opens; a row opens that type's message list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationLayoutTest {

    /**
     * Two notices: type 4 with two unread, and type 99, which the click test expects to open
     * nothing.
     */
    private static final String NOTICES = "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
            + "{\"noticeType\":4,\"unread_num\":2,\"content\":\"new campaign\"},"
            + "{\"noticeType\":99,\"unread_num\":0,\"content\":\"other\"}],\"has_more\":false}}";

    /**
     * Started fresh in setUp and stopped in tearDown; each test registers its answers with answer
     * before the screen asks.
     */
    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // Sets the host property to the local server's address; tearDown clears it again so later
        // tests in the same JVM don't see it.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The router drops a second open within a second of the last one (by wall clock).
        Thread.sleep(1000);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void aKnownNoticeTypeOpensItsMessageListAndAnUnknownOneNothing() throws Exception {
        server.answer("v2/notice/new-list", NOTICES);
        NotificationLayout notices = new NotificationLayout(activity);

        // refresh asks for v2/notice/new-list; the wait ends once both notices are in the
        // adapter's data.
        notices.refresh();
        waitFor(() -> notices.getAdapter().getData().size() == 2);

        BaseQuickAdapter adapter = notices.getAdapter();
        // Calls the click listener directly with a null view for row 0, noticeType 4; the started
        // intent's data carries the type and a title for it.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("4", opened.getData().getQueryParameter("param_type"));
        assertEquals("钓场", opened.getData().getQueryParameter("title"));

        // Row 1 is noticeType 99, and no activity is queued for it.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theMessageCentreListsItsNoticesWhenItOpens() throws Exception {
        server.answer("v2/notice/new-list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"noticeType\":4,\"unread_num\":2,\"content\":\"new campaign\"},"
                + "{\"noticeType\":1,\"unread_num\":0,\"content\":\"welcome\"}],\"has_more\":false}}");
        // The finally block signs out even when an assertion fails, so later tests start signed
        // out.
        StartSupport.signIn(7);
        try {
            ActivityLauncher.openMessageV2(activity);
            // Robolectric only records the started intent, so the screen is built from that intent
            // by hand.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            View root = Robolectric.buildActivity(ActivityMessageV2.class, intent).setup().get().getWindow().getDecorView();
            // The list loads asynchronously; waiting on the "welcome" text avoids reading the
            // screen before the response is shown.
            waitFor(() -> StartSupport.findText(root, "welcome") != null);
            assertTrue("the title bar names the screen", StartSupport.findText(root, "消息中心").isShown());
            StartSupport.assertControlsUsable(root);

            StartSupport.tap(StartSupport.shownRowOf(root, "welcome"));
            // The tapped "welcome" row is noticeType 1, so the opened list gets param_type 1.
            assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getQueryParameter("param_type"));
        } finally {
            StartSupport.signOut();
        }
    }
}
