/*
 * Checks the collect star on the topic list against a local backend. open(collected) serves one
 * topic with 10 members and the given collected flag, launches the list and waits for its "10成员"
 * label. Collecting is expected to raise the count to 11. Cancelling first shows a ConfirmDialog,
 * sends no request until it is confirmed, and then lowers the count to 9. Doing both in turn
 * returns the count to 10. Each test registers only the collect or cancel answers it needs, and
 * tearDown signs out and resets the server.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The topic pages list: topics load with their members, and a star collects one. */
@RunWith(RobolectricTestRunner.class)
public class TopicListV3Test {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(3);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void collectingATopicCountsTheUserAmongItsMembers() throws Exception {
        server.answer("v2/topic-collect/collect", ok("{}"));
        View root = open(0);
        assertNotNull(findText(root, "假饵钓法"));

        StartSupport.tap(root.findViewById(R.id.iv_collection));
        // 10 listed members plus the user who just collected gives 11.
        waitFor(() -> findText(root, "11成员") != null);

        assertNotNull(findText(root, "11成员"));
        // "5" is the tid from the page-list answer served by open.
        assertEquals("5", server.lastRequest("v2/topic-collect/collect").param("topic_id"));
    }

    @Test
    public void uncollectingAsksFirstThenLeavesTheMembers() throws Exception {
        server.answer("v2/topic-collect/cancel", ok("{}"));
        View root = open(1);

        StartSupport.tap(root.findViewById(R.id.iv_collection));
        // getLatestDialog returns the most recently shown dialog. The cast fails here if the tap
        // showed anything other than a ConfirmDialog.
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // Null proves that the cancel request waits for the user's confirmation.
        assertNull(server.lastRequest("v2/topic-collect/cancel"));
        StartSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The server listed 10 members for an already collected topic, and cancelling takes the
        // user off: 10 - 1 = 9.
        waitFor(() -> findText(root, "9成员") != null);

        assertNotNull(findText(root, "9成员"));
        assertEquals("5", server.lastRequest("v2/topic-collect/cancel").param("topic_id"));
    }

    @Test
    public void collectingThenUncollectingLeavesTheMembersAsTheyWere() throws Exception {
        server.answer("v2/topic-collect/collect", ok("{}"));
        server.answer("v2/topic-collect/cancel", ok("{}"));
        View root = open(0);
        StartSupport.tap(root.findViewById(R.id.iv_collection));
        waitFor(() -> findText(root, "11成员") != null);

        // After the first tap the row counts as collected, so the same star now takes the cancel
        // path and asks for confirmation first.
        StartSupport.tap(root.findViewById(R.id.iv_collection));
        StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The wait also stops on 9, so a count lowered twice fails the assertion below right away
        // instead of waiting out the timeout.
        waitFor(() -> findText(root, "10成员") != null || findText(root, "9成员") != null);

        // 11 - 1 = 10: collecting and then cancelling must bring the count back to the server's
        // original value.
        assertNotNull(findText(root, "10成员"));
    }

    /** Opens the list with one topic of 10 members, collected or not, and waits for its row. */
    private View open(int collected) throws Exception {
        // The answer is registered before launch, so the list's first request finds it. collected
        // is spliced into the JSON unquoted, as 0 or 1.
        server.answer("v2/topic/page-list", ok("{\"list\":[{\"tid\":5,\"title\":\"#路亚#\",\"desc\":\"假饵钓法\","
                + "\"follows\":10,\"is_collect\":" + collected + ",\"cover\":\"\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openTopicListV3(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityTopicListV3 screen = Robolectric.buildActivity(ActivityTopicListV3.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // Returns only once the member count is shown, so every caller starts from the 10-member
        // label.
        waitFor(() -> findText(root, "10成员") != null);
        return root;
    }
}
