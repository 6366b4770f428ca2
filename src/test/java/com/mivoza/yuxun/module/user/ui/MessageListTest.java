/*
 * Tests a message list's actions against the notice endpoints: batch read, the clear icon, a row's
 * swipe delete, removing several comments in edit mode, and reading a row. open registers the list
 * answer with notice 8 (plus any extra rows), opens the list through ActivityLauncher as the
 * message tab does, and waits until the content is shown. It stores the window in root for the
 * test's taps. Each test registers its action's answer after open, then asserts on the request
 * parameters the server last recorded.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message list: "批量已读" marks its type read; a row's delete, or comments chosen in edit mode, are removed. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    /**
     * A new server is made for each test. The list answer is registered in open.
     */
    private BackendServer server;
    /**
     * Set by open, so every test must call open before it uses root.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // These tests run as user 4.
        StartSupport.signIn(4);
    }

    /** Opens the list of this type as the message tab does, with one unread notice id 8 in it. */
    private void open(MessageType type) throws Exception {
        open(type, "");
    }

    /** As open(type), with these rows after notice 8. */
    private void open(MessageType type, String moreRows) throws Exception {
        // The extra rows are placed inside the JSON array straight after notice 8, so each
        // non-empty value must begin with a comma. notice_type takes the type's code, so the row
        // matches the list being opened.
        server.answer("v1/notice/lists", ok("{\"list\":[{\"id\":8,\"notice_type\":" + type.getCode()
                + ",\"title\":\"报名成功\",\"content\":\"周末钓赛已报名\",\"is_read\":0,\"created_at\":1700000000}" + moreRows + "]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openMessageList(from, type);
        ActivityMessageList screen = Robolectric.buildActivity(ActivityMessageList.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        root = screen.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for notice 8's content before any tap.
        waitFor(() -> findText(root, "周末钓赛已报名") != null);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void batchReadMarksTheWholeTypeRead() throws Exception {
        open(MessageType.CAMPAIGN);
        server.answer("v1/notice/all-read", ok("{}"));
        Thread.sleep(500); // the toolbar text drops a tap within 500 ms of the last (wall clock)

        StartSupport.tap(root.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v1/notice/all-read") != null);

        // The CAMPAIGN list must send notice_type "3".
        assertEquals("3", server.lastRequest("v1/notice/all-read").param("notice_type"));
    }

    @Test
    public void deletingARowRemovesThatNotice() throws Exception {
        open(MessageType.CAMPAIGN);
        server.answer("v1/notice/remove", ok("{}"));

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "删除"); // the row's swipe menu
        waitFor(() -> findText(root, "周末钓赛已报名") == null);

        // The removed notice is identified by its id, 8, which was served in open.
        assertEquals("8", server.lastRequest("v1/notice/remove").param("id"));
    }

    @Test
    public void commentsChosenInEditModeAreRemovedTogether() throws Exception {
        open(MessageType.COMMENT);
        server.answer("v1/notice/batch-remove", ok("{}"));

        StartSupport.assertControlsUsable(root);
        // The right icon enters edit mode. The idle lets the list redraw with its choosers before
        // a row is tapped.
        StartSupport.tap(root.findViewById(R.id.right_icon));
        StartSupport.idle(100);
        StartSupport.tap(root.findViewById(R.id.item_message_comment));
        StartSupport.tap(root.findViewById(R.id.str_message_delete_all));
        waitFor(() -> server.lastRequest("v1/notice/batch-remove") != null);

        // With a single chosen comment, ids holds the one id with no separator.
        assertEquals("8", server.lastRequest("v1/notice/batch-remove").param("ids"));
    }

    @Test
    public void twoCommentsChosenInEditModeBothLeaveTheList() throws Exception {
        // The second row, id 9, has notice_type 2, the code the clear-icon test expects for
        // COMMENT, so it belongs in this list.
        open(MessageType.COMMENT, ",{\"id\":9,\"notice_type\":2,\"content\":\"鲫鱼上钩了\",\"is_read\":0,\"created_at\":1700000000}");
        server.answer("v1/notice/batch-remove", ok("{}"));

        StartSupport.tap(root.findViewById(R.id.right_icon));
        StartSupport.idle(100);
        // rowOf limits the search to one row, so each tap reaches that row's own chooser.
        // root.findViewById would always return the first row's.
        StartSupport.tap(StartSupport.rowOf(root, "周末钓赛已报名").findViewById(R.id.item_message_comment));
        StartSupport.tap(StartSupport.rowOf(root, "鲫鱼上钩了").findViewById(R.id.item_message_comment));
        StartSupport.tap(root.findViewById(R.id.str_message_delete_all));
        waitFor(() -> findText(root, "周末钓赛已报名") == null && findText(root, "鲫鱼上钩了") == null);

        // The ids are joined with a comma, in list order: "8,9".
        assertEquals("8,9", server.lastRequest("v1/notice/batch-remove").param("ids"));
    }

    @Test
    public void theClearIconClearsTheCommentType() throws Exception {
        open(MessageType.COMMENT);
        server.answer("v1/notice/all-read", ok("{}"));

        StartSupport.tap(root.findViewById(R.id.toolbar_clear_msg_icon));
        waitFor(() -> server.lastRequest("v1/notice/all-read") != null);

        // The COMMENT list must send notice_type "2".
        assertEquals("2", server.lastRequest("v1/notice/all-read").param("notice_type"));
    }

    @Test
    public void tappingARowMarksItRead() throws Exception {
        open(MessageType.CAMPAIGN);
        server.answer("v1/notice/read", ok("{}"));

        // Tapping the row's container, not a child, sends the read request for that notice.
        StartSupport.tap(root.findViewById(R.id.item_message_list_container));
        waitFor(() -> server.lastRequest("v1/notice/read") != null);

        assertEquals("8", server.lastRequest("v1/notice/read").param("id"));
    }
}
