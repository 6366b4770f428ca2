/*
 * Checks that the tag search layout, given a tab and a keyword, sends both to the tag list
 * endpoint and lists the tags that come back. Each test starts a local BackendServer with no
 * preset answers and points the API host system property at it. tearDown stops the server and
 * clears the property, so set-up must run before any layout is built.
 */
package com.mivoza.yuxun.module.topic.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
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

/** Tagging a picture: a tab's tags are searched by keyword and listed. */
@RunWith(RobolectricTestRunner.class)
public class TagSearchLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // System properties are shared by the whole JVM, so tearDown clears this one to keep later
        // tests from reaching a stopped server.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void tabAndKeywordReachTheSearchAndItsTagsAreListed() throws InterruptedException {
        // Two tags answer the search, so two rows in the adapter mean the whole response was
        // listed.
        server.answer("v2/tag/list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"id\":7,\"name\":\"Alpha Rods\",\"type\":3},{\"id\":9,\"name\":\"Alpha Reels\",\"type\":3}]}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // As ActivityTag fills a tab page.
        TagSearchLayout layout = new TagSearchLayout(activity);
        activity.setContentView(layout);
        layout.setQuery("brand", "alpha");
        // The search does not finish on the test thread; waiting for both rows keeps the request
        // and list checks from racing the response.
        waitFor(() -> layout.getAdapter().getData().size() >= 2);

        BackendServer.Request search = server.lastRequest("v2/tag/list");
        assertEquals("brand", search.form.get("tab"));
        assertEquals("alpha", search.form.get("keyword"));
        // A fresh query is expected to send last_id as "0".
        assertEquals("0", search.form.get("last_id"));
        assertEquals(2, layout.getAdapter().getData().size());
    }
}
