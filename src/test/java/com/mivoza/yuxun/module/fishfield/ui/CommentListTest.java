package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** All comments of a content: the list loads, an empty comment is refused, a written one is posted. */
@RunWith(RobolectricTestRunner.class)
public class CommentListTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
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
    public void listsCommentsAndPostsOnlyAWrittenOne() throws Exception {
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":3,\"nickname\":\"Bob\",\"content\":\"Nice water\"}],\"has_more\":false}"));
        server.answer("v2/comment/created", ok("{\"comment_id\":4}"));

        // Of the launcher's numbers, 5 is sent as sourceid and 15 as module_id by the assertions
        // below.
        ActivityLauncher.openCommentList(Robolectric.buildActivity(Activity.class).setup().get(), 5, 15, 77);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityCommentList screen = Robolectric.buildActivity(ActivityCommentList.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Nice water") != null);
        assertNotNull("the server's comments are listed", findText(root, "Nice water"));
        assertEquals("5", server.lastRequest("v2/comment/list").param("sourceid"));

        StartSupport.assertControlsUsable(root);
        // The txt_not_more control opens the composer as a dialog, taken as the latest dialog.
        StartSupport.tap(screen.findViewById(R.id.txt_not_more));
        Dialog dialog = ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(dialog.getWindow().getDecorView());
        EditText input = dialog.findViewById(R.id.comment_input);
        // Only spaces: the send tap must show the empty-comment toast and send no request.
        input.setText("   ");
        StartSupport.tap(dialog.findViewById(R.id.iv_send));
        assertEquals(screen.getString(R.string.text_empty_comment), ShadowToast.getTextOfLatestToast());
        // Null because v2/comment/created has not been requested at all so far.
        assertNull("an empty comment is not sent", server.lastRequest("v2/comment/created"));

        input.setText("Big carp here");
        StartSupport.tap(dialog.findViewById(R.id.iv_send));
        waitFor(() -> server.lastRequest("v2/comment/created") != null);
        BackendServer.Request request = server.lastRequest("v2/comment/created");
        assertNotNull(request);
        assertEquals("15", request.param("module_id"));
        assertEquals("5", request.param("sourceid"));
        // The posted content has its whitespace removed: "Big carp here" arrives as "Bigcarphere".
        assertEquals("Bigcarphere", request.param("content"));
    }

    @Test
    public void aFieldsCommentsFromALinkShowTheirTitle() throws Exception {
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":3,\"nickname\":\"Bob\",\"content\":\"Nice water\"}],\"has_more\":false}"));
        // The link's router_type selects the field comment page and content_id 5 its content.
        ActivityLauncher.openLink(Robolectric.buildActivity(Activity.class).setup().get(),
                "yuxun:///page?router_type=" + com.mivoza.yuxun.chat.ActivityRoutes.fishFieldComment + "&content_id=5");
        Activity screen = Robolectric.buildActivity(ActivityFishFieldComment.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Nice water") != null);
        StartSupport.assertControlsUsable(root);
        // isShown checks that the title is actually visible, not only present in the view tree.
        assertTrue("the 钓场评论 title shows", findText(root, "钓场评论").isShown());
    }
}
