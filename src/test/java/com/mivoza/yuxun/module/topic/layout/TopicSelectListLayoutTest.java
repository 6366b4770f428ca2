/*
 * Drives the topic picker screen opened through the launcher, with user 4 signed in. The screen
 * loads its tabs from the tag list endpoint, then that tab's topics. One test taps a topic and
 * reads what was posted on RxBus. The other serves a 20-row page with more available and drags the
 * list to its end until page 2 is requested. tearDown signs out and resets the backend.
 */
package com.mivoza.yuxun.module.topic.layout;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.topic.ui.ActivityTopicSelectList;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Subscription;

/** Choosing a topic for a post: the topic picker lists a tab's topics and the tapped one is handed to the editor. */
@RunWith(RobolectricTestRunner.class)
public class TopicSelectListLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(4);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void tappedTopicOfTheTabIsPostedToTheEditor() throws Exception {
        // There is only one tab, with tag_id 2, so the topic request that follows must carry
        // tag_id 2, as the first assertion checks.
        server.answer("v2/topic/tag-list", ok("{\"list\":[{\"tag_id\":2,\"title\":\"Seasons\"}]}"));
        server.answer("v2/topic/list", ok("{\"list\":[{\"title\":\"Carp season\"},{\"title\":\"Night fishing\"}]}"));
        List<String> picked = new ArrayList<>();
        // The subscription is made before the screen opens, so the holder posted on tap is not
        // missed. It is dropped right after the tap, so later posts cannot add to picked.
        Subscription subscription = RxBus.toObservable(BeanWrappers.TopicListHolder.class)
                .subscribe(holder -> picked.add(holder.detail.getTitle()));

        Thread.sleep(1100); // the launcher's click debounce
        // as the long-article editor's topic row opens it
        ActivityLauncher.openTopicSelectList(Robolectric.buildActivity(Activity.class).setup().get());
        // Robolectric only records the intent the launcher starts, so the picker is built from
        // that recorded intent.
        Activity screen = Robolectric.buildActivity(ActivityTopicSelectList.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Night fishing") != null);
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.shownRowOf(root, "Night fishing"));
        subscription.unsubscribe();

        assertEquals("2", server.lastRequest("v2/topic/list").form.get("tag_id"));
        // Exactly one entry shows the tapped topic was handed over once.
        assertEquals(1, picked.size());
        assertEquals("Night fishing", picked.get(0));
    }

    /** A tab's first page is full and the server has more: pulling up at the list's end asks for page 2. */
    @Test
    public void aPullUpAtTheEndOfAFullPageAsksForPageTwo() throws Exception {
        // Twenty rows make the first page; together with hasmore true, the test expects the list
        // to allow loading more.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            // A comma goes before every row but the first, so the rows join as
            // {"title":"Topic1"},{"title":"Topic2"},… in valid JSON.
            rows.append(i > 1 ? "," : "").append("{\"title\":\"Topic").append(i).append("\"}");
        }
        server.answer("v2/topic/tag-list", ok("{\"list\":[{\"tag_id\":2,\"title\":\"Seasons\"}]}"));
        server.answer("v2/topic/list", ok("{\"list\":[" + rows + "],\"page\":1,\"hasmore\":true}"));
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openTopicSelectList(Robolectric.buildActivity(Activity.class).setup().get());
        Activity screen = Robolectric.buildActivity(ActivityTopicSelectList.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Topic1") != null);
        // The first page's loading is let settle first, so any later page request comes from the
        // drags below.
        StartSupport.waitForQuiet(server);
        View list = (View) StartSupport.rowOf(root, "Topic1").getParent();
        // This is 300 dp in pixels, so each drag covers the same distance on any density; at
        // density 2.0 it is 600 px.
        float pull = 300 * root.getResources().getDisplayMetrics().density;

        // Drags upward until the list cannot scroll further down, capped at 10 tries so a list
        // that never reaches its end cannot loop forever.
        for (int i = 0; i < 10 && list.canScrollVertically(1); i++) {
            StartSupport.drag(list, -pull);
            StartSupport.idle(100);
        }
        // One more drag once at the end is the pull-up that is expected to ask for the next page.
        StartSupport.drag(list, -pull);
        // Passes only when a later topic list request carries page "2".
        waitFor(() -> "2".equals(server.lastRequest("v2/topic/list").param("page")));
    }
}
