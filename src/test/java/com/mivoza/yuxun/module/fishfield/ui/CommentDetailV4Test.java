/*
 * Opens one comment's detail page through the launcher against a fake backend and checks both its
 * parts and its like. The details call supplies comment 3 with is_like 0 and the list call
 * supplies a single reply; the page must show both and ask for the details with comment_id 3. A
 * tap on the like area must send v2/like/add with content_id 3, after which the label reads 已赞.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** One comment with its replies; a tap on like is sent and the label follows the server. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailV4Test {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // Every API call goes to the local server until tearDown clears the property.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void showsTheCommentWithRepliesAndLikesIt() throws Exception {
        // is_like 0 makes the comment unliked at first, so the like tap has something to change.
        server.answer("v2/comment/details", ok("{\"comment_id\":3,\"module_id\":15,\"nickname\":\"Bob\",\"content\":\"Nice water\",\"is_like\":0}"));
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":8,\"nickname\":\"Ann\",\"content\":\"Agreed\"}],\"has_more\":false}"));
        server.answer("v2/like/add", ok("{}"));

        // The launcher receives comment id 3, which must reach the details request as comment_id.
        ActivityLauncher.openCommentDetailV4(Robolectric.buildActivity(Activity.class).setup().get(), 3);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityCommentDetailV4 screen = Robolectric.buildActivity(ActivityCommentDetailV4.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The replies load after the page is built; waiting for "Agreed" means both calls have
        // been answered.
        waitFor(() -> findText(root, "Agreed") != null);
        assertNotNull("the comment heads the page", findText(root, "Nice water"));
        assertNotNull("its replies are listed", findText(root, "Agreed"));
        assertEquals("3", server.lastRequest("v2/comment/details").param("comment_id"));

        StartSupport.assertControlsUsable(root);
        // The tap goes to the like_layout container, not to the label inside it.
        StartSupport.tap(screen.findViewById(R.id.like_layout));
        waitFor(() -> server.lastRequest("v2/like/add") != null);
        assertEquals("3", server.lastRequest("v2/like/add").param("content_id"));
        // The label changes only after the server's answer, so the test waits for 已赞 before
        // asserting it.
        waitFor(() -> "已赞".contentEquals(((TextView) screen.findViewById(R.id.name_view)).getText()));
        assertEquals("已赞", ((TextView) screen.findViewById(R.id.name_view)).getText().toString());
    }
}
