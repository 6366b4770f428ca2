/*
 * Opens a topic page by id through the launcher, against a local backend that answers the topic
 * info, its tabs, its post list and the collect call. The test checks the shown topic name, the
 * texts of one article card, and the id sent to the info call. It also checks that the publish
 * button's text contrast against its background reaches 4.5. Finally it taps the star and checks
 * the id that the collect request carries. setUp puts the server's base URL into the API host
 * property and signs in, and tearDown stops the server, clears the property and signs out.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.ok;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.texts;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.google.gson.Gson;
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

/** Topics: a topic page loads its head and posts; the star collects the topic on the server. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // The server's base URL goes into the host property, and the test relies on this to send
        // the screen's requests to the fake server. tearDown clears the property so no later test
        // inherits this URL.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        // the topic page opens for a signed-in user only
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
    public void loadsATopicAndCollectsIt() throws Exception {
        // is_collect is 0, so the star starts uncollected and a tap is expected to call collect
        // rather than cancel.
        server.answer("v2/topic/info", ok("{\"tid\":5,\"title\":\"#Night fishing#\",\"description\":\"Lights and bells\","
                + "\"is_collect\":0,\"follows\":12,\"module_id\":1}")); // no members listed yet
        server.answer("v2/topic/content-tabs", ok("{\"list\":[{\"tab\":\"new\",\"title\":\"Latest\"}]}"));
        server.answer("v2/topic/content-list", ok("{\"list\":[{\"content_id\":3,\"type\":\"article\",\"title\":\"Glow floats\",\"category\":\"Floats\"}]}"));
        server.answer("v2/topic-collect/collect", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openTopicDetail(from, 5, "Night fishing");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails early if the launcher started nothing, instead of failing later inside
        // buildActivity with a null intent.
        assertNotNull(intent);
        ActivityTopicDetailV3 screen = Robolectric.buildActivity(ActivityTopicDetailV3.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        TextView name = screen.findViewById(R.id.topic_msg);
        // Both the post title and a non-empty topic name are waited for, because they come from
        // separate requests (info and content-list) that can finish in either order.
        waitUntil(() -> texts(root).contains("Glow floats") && name.length() > 0);
        // The name shown is the one passed to openTopicDetail, without the # marks that the
        // server's title carries.
        assertEquals("Night fishing", name.getText().toString());
        assertTrue(texts(root).toString(), texts(root).contains("Glow floats"));
        // The card's texts are the title, then the article type label joined to the category
        // "Floats" from the list answer.
        assertEquals("an article's card: its title over its category (no actions it has no data for)",
                java.util.Arrays.asList("Glow floats", "文章 · Floats"), texts(StartSupport.rowOf(root, "Glow floats")));
        // The info call sends the topic id as "topic", while the collect call below sends it as
        // "topic_id".
        assertEquals("5", server.lastRequest("v2/topic/info").param("topic"));
        StartSupport.assertControlsUsable(root);
        TextView put = screen.findViewById(R.id.tv_put);
        // calculateContrast returns a ratio from 1 to 21, and 4.5 is the WCAG minimum for normal
        // text. The cast expects the button background to be a GradientDrawable.
        assertTrue("发布 reads on its button", android.support.v4.graphics.ColorUtils.calculateContrast(put.getCurrentTextColor(),
                ((android.graphics.drawable.GradientDrawable) put.getBackground()).getColor().getDefaultColor()) >= 4.5);

        StartSupport.tap(screen.findViewById(R.id.shine_iv));
        // The collect request is sent in the background, so the test waits until the server has
        // recorded it before reading its parameter.
        waitUntil(() -> server.lastRequest("v2/topic-collect/collect") != null);
        assertEquals("5", server.lastRequest("v2/topic-collect/collect").param("topic_id"));
    }
}
