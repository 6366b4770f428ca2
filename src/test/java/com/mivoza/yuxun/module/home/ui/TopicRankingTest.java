/*
 * Checks a topic page's praise ranking against a local backend. setUp serves the topic info and
 * two tabs, the second of which is the ranking tab. Each test then serves its own post list. One
 * test opens the ranking tab and expects the leader's name and praise on one line, plus the user's
 * own unranked row. The other serves a "foot" leader together with the post list and expects it
 * shown with its place beside its praise. assertSameLine is the shared check that two views
 * overlap vertically.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.ok;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.texts;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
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

/** A topic page's praise ranking: its leader above the posts, and the ranking tab's authors, each on one line with the praise they got; the user's own row says 未上榜 when unranked. */
@RunWith(RobolectricTestRunner.class)
public class TopicRankingTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        StartSupport.signIn(1001);
        server.answer("v2/topic/info", ok("{\"tid\":5,\"title\":\"#Night fishing#\",\"description\":\"Lights and bells\",\"module_id\":1}"));
        // Tab titles are shown as the server gives them. The ranking test taps "点赞榜" by its text,
        // so this title must match that word exactly.
        server.answer("v2/topic/content-tabs", ok("{\"list\":[{\"tab\":\"new\",\"title\":\"最新\"},{\"tab\":\"ranking\",\"title\":\"点赞榜\"}]}"));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    private static Activity openTopic() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // getNextStartedActivity consumes the recorded intent, so each call to openTopic builds
        // the page from the intent its own launch produced.
        ActivityLauncher.openTopicDetail(from, 5, "Night fishing");
        return Robolectric.buildActivity(ActivityTopicDetailV3.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The two views share a line of the screen. */
    private static void assertSameLine(View a, View b) {
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationOnScreen(at);
        b.getLocationOnScreen(bt);
        // Spans [at, at+heightA) and [bt, bt+heightB) overlap when each starts before the other
        // ends. For example, tops 100 and 110 with heights 40 and 20 overlap, while tops 100 and
        // 140 with height 40 do not, because the comparison is strict. The failure message gives
        // both tops.
        assertTrue(at[1] + "/" + bt[1], at[1] < bt[1] + b.getHeight() && bt[1] < at[1] + a.getHeight());
    }

    @Test
    public void theRankingTabListsTheAuthorsByPraise() throws Exception {
        server.answer("v2/topic/content-list", ok("{\"list\":[{\"content_id\":3,\"type\":\"article\",\"title\":\"Glow floats\"}]}"));
        // The second entry's uid equals the signed-in user 1001 and its top is 0. From it the test
        // expects "未上榜" and the level joined with the share count as "Lv1 分享2次".
        server.answer("v2/topic/ranking-list", ok("{\"list\":[{\"uid\":8,\"nickname\":\"Pike King\",\"top\":1,\"praise\":\"321\",\"level\":\"Lv5\"},"
                + "{\"uid\":1001,\"nickname\":\"Me\",\"top\":0,\"praise\":\"4\",\"level\":\"Lv1\",\"shares\":\"2\"}]}"));
        Activity screen = openTopic();
        View root = screen.getWindow().getDecorView();
        // Waiting for the default tab's post first makes sure the tab row is shown before "点赞榜" is
        // tapped.
        waitUntil(() -> texts(root).contains("Glow floats"));
        StartSupport.tap(root, "点赞榜");
        waitUntil(() -> StartSupport.findText(root, "我的排名") != null);
        StartSupport.assertControlsUsable(root);
        // Praise arrives as the string "321" and must sit on the same line as the author's name.
        assertSameLine(StartSupport.findText(root, "Pike King"), StartSupport.findText(root, "321"));
        View mine = StartSupport.shownRowOf(root, "我的排名");
        assertTrue(texts(mine).toString(), texts(mine).contains("未上榜") && texts(mine).contains("Lv1 分享2次"));
    }

    @Test
    public void thePostsShowTheTopicsLeader() throws Exception {
        // foot has the same shape as a ranking-list entry and comes with the post list, not from a
        // separate call.
        server.answer("v2/topic/content-list", ok("{\"list\":[{\"content_id\":3,\"type\":\"article\",\"title\":\"Glow floats\"}],"
                + "\"foot\":{\"uid\":8,\"nickname\":\"Pike King\",\"top\":1,\"praise\":\"321\",\"level\":\"Lv5\"}}"));
        Activity screen = openTopic();
        View root = screen.getWindow().getDecorView();
        // "Pike King 1" is the nickname followed by its top value 1 in a single text.
        waitUntil(() -> StartSupport.findText(root, "Pike King 1") != null);
        StartSupport.idle(500);
        StartSupport.assertControlsUsable(root);
        // The leader's praise "321" must share the line of its name-and-place text.
        assertSameLine(StartSupport.findText(root, "Pike King 1"), StartSupport.findText(root, "321"));
    }
}
