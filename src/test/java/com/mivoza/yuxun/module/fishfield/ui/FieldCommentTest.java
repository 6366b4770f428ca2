/*
 * Opens the comment composer for a field through ActivityLauncher.openPostCommentByField with
 * field id 77, types a text and taps the toolbar's send action. The v2/comment/created request
 * must carry module_id 15, sourceid 77 and the text unchanged, and the composer must then finish.
 * setUp signs in user 1001 against a local BackendServer, and tearDown stops it and signs out.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import java.util.HashMap;

/** A comment written on a fish field's comment composer reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FieldCommentTest {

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
    public void postsTheCommentOfTheField() throws Exception {
        server.answer("v2/comment/created", ok("{\"comment_id\":501}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Field id 77 is sent as sourceid; module_id 15 is set by the composer itself, not passed
        // in here.
        ActivityLauncher.openPostCommentByField(from, 77, "Clear Lake", false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityPostComment screen = Robolectric.buildActivity(ActivityPostComment.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.content)).setText("Good bites at dawn");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The toolbar's right_text is the send action.
        StartSupport.tap(screen.findViewById(R.id.right_text));

        waitFor(() -> server.lastRequest("v2/comment/created") != null);
        BackendServer.Request request = server.lastRequest("v2/comment/created");
        assertNotNull("the comment reaches the server", request);
        assertEquals("15", request.param("module_id"));
        assertEquals("77", request.param("sourceid"));
        // Unlike the comment list dialog, this composer keeps the spaces of the text.
        assertEquals("Good bites at dawn", request.param("content"));
        // Finishing follows the server's answer, so the test waits for it.
        waitFor(screen::isFinishing);
        assertTrue("the composer closes once the comment is posted", screen.isFinishing());
    }
}
