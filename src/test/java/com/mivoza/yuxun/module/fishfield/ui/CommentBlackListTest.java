/*
 * Checks that removing a user from the comment blacklist sends the cancel request and drops only
 * that user's row. setUp starts a fake backend through StartSupport.backend and signs in user 1;
 * tearDown stops it and clears the host property and the login. The test answers the shield list
 * with Ann (31) and Bob (32), opens the screen through the router, taps Bob's remove control and
 * expects shield-cancel with shield_uid 32, with Ann's row still shown.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comment blacklist: removing a user sends the shield cancel and drops the row. */
@RunWith(RobolectricTestRunner.class)
public class CommentBlackListTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aRemovedUserLeavesTheBlacklist() throws Exception {
        server.answer("v2/comment/shield-list", ok("{\"list\":[{\"uid\":31,\"nickname\":\"Ann\"},{\"uid\":32,\"nickname\":\"Bob\"}]}"));
        server.answer("v2/comment/shield-cancel", ok("{}"));

        // Router.buildPage only starts an intent; the activity is built from the recorded intent
        // on the next lines.
        Router.buildPage(Robolectric.buildActivity(Activity.class).setup().get(), ActivityRoutes.commentBlackList, true).navigate();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCommentBlackList screen = Robolectric.buildActivity(ActivityCommentBlackList.class, intent).setup().get();
        View root = screen.binding.getRoot();
        // The list arrives asynchronously, so the test waits until Bob's row exists.
        waitFor(() -> findText(root, "Bob") != null);

        // The row is the parent of the nickname text, so its remove control is looked up inside
        // that row.
        View bobRow = (View) findText(root, "Bob").getParent();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(bobRow.findViewById(R.id.item_comment_black_list_remove));
        // The row disappears once the cancel succeeds; waiting for it also waits for the request.
        waitFor(() -> findText(root, "Bob") == null);

        assertEquals("32", server.lastRequest("v2/comment/shield-cancel").param("shield_uid"));
        assertNotNull(findText(root, "Ann"));
        assertNull(findText(root, "Bob"));
    }
}
