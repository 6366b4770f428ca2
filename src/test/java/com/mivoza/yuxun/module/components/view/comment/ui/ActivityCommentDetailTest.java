/*
 * Robolectric test of the comment detail screen, opened through ActivityLauncher for comment id 3
 * with user 1001 signed in. The backend answers the detail, the reply list and the like call. The
 * test waits for both the comment and its reply to show, then checks the ids that were sent and
 * that the author's name sits beside the avatar. After that it taps like and then reply, in that
 * order. StartSupport.backend creates the server and StartSupport.reset ends it.
 */
package com.mivoza.yuxun.module.components.view.comment.ui;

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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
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
import org.robolectric.shadows.ShadowDialog;

/** A comment opened from a list shows above its replies, and its bottom bar likes it and replies to it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCommentDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    @Test
    public void showsTheCommentWithItsRepliesAndLikesIt() throws Exception {
        // is_like 0 starts the comment unliked, so tapping the like control later must switch its
        // label.
        server.answer("v2/comment/details", ok("{\"comment_id\":3,\"module_id\":15,\"nickname\":\"Bob\",\"content\":\"Nice water\",\"is_like\":0}"));
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":8,\"nickname\":\"Ann\",\"content\":\"Agreed\"}],\"has_more\":false}"));
        server.answer("v2/like/add", ok("{}"));

        ActivityLauncher.openCommentDetail(Robolectric.buildActivity(Activity.class).setup().get(), 3);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCommentDetail screen = Robolectric.buildActivity(ActivityCommentDetail.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Agreed") != null && findText(root, "Nice water") != null);
        // The same id 3 must reach the detail call as comment_id and the reply list as sourceid.
        assertEquals("3", server.lastRequest("v2/comment/details").param("comment_id"));
        assertEquals("3", server.lastRequest("v2/comment/list").param("sourceid"));
        StartSupport.assertControlsUsable(root);
        // the comment's author sits beside the avatar; the reply control says 评论
        android.graphics.Rect face = new android.graphics.Rect();
        android.graphics.Rect name = new android.graphics.Rect();
        screen.findViewById(R.id.avatar).getGlobalVisibleRect(face);
        findText(root, "Bob").getGlobalVisibleRect(name);
        // name.left >= face.right puts the name right of the avatar, and name.top < face.bottom
        // keeps it within the avatar's height. The message prints both rects on failure.
        assertTrue(face + " " + name, name.left >= face.right && name.top < face.bottom);
        assertNotNull(findText(root, "评论"));

        StartSupport.tap(screen.findViewById(R.id.parise));
        // The label is polled rather than read at once, since the like goes through the backend
        // before it changes.
        waitFor(() -> "已赞".contentEquals(((TextView) screen.findViewById(R.id.parise_text)).getText()));
        // content_id carries the comment's own id 3 to the like call.
        assertEquals("3", server.lastRequest("v2/like/add").param("content_id"));
        assertEquals("已赞", ((TextView) screen.findViewById(R.id.parise_text)).getText().toString());

        StartSupport.tap(screen.findViewById(R.id.commment));
        // The reply control's effect is observed as the latest dialog being shown.
        assertTrue("the reply bar opens the comment input", ShadowDialog.getLatestDialog().isShowing());
    }
}
