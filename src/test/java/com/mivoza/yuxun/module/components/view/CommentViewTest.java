/*
 * Robolectric test that points the API host at a local BackendServer through a system property,
 * answers v2/comment/list with two comments, and checks that CommentView loads them into its
 * adapter and sends the right target. setUp inits AppContext and sets the property before any view
 * exists. tearDown stops the server and clears the property so no later test reaches it.
 */
package com.mivoza.yuxun.module.components.view;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.ContentType;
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

/** The comment list loads its target's comments from v2/comment/list. */
@RunWith(RobolectricTestRunner.class)
public class CommentViewTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void loadsTheTargetsComments() throws Exception {
        // The reply wraps the list in body with error_code and code 0. Comments 11 and 12 arrive
        // in that order, so adapter index 1 is expected to hold Where?.
        server.answer("v2/comment/list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"comment_id\":11,\"content\":\"Nice carp\"},{\"comment_id\":12,\"content\":\"Where?\"}]}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentView view = new CommentView(activity);

        // The target is expected to travel as module_id 5 for ContentType.yu_comment and as
        // sourceid 42, as the asserts below check.
        view.setCommentTarget(ContentType.yu_comment, 42);
        view.startRefresh();
        // Loading runs off the test's step; the wait ends once both rows are in the adapter. The
        // exact count of 2 is then asserted, so extra rows would still fail.
        waitFor(() -> view.getAdapter().getData().size() >= 2);

        assertEquals(2, view.getAdapter().getData().size());
        assertEquals("Where?", view.getAdapter().getData().get(1).getContent());
        BackendServer.Request request = server.lastRequest("v2/comment/list");
        assertEquals("5", request.param("module_id"));
        assertEquals("42", request.param("sourceid"));
    }
}
