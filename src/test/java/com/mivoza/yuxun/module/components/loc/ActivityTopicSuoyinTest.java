/*
 * Opens the topic followers screen for topic 9 against a local backend and checks its list. The
 * first test serves two followers and waits for the second. It checks that the request carried
 * topic_id 9, then taps Bob's row and expects the personal centre route with uid 6 in the intent
 * data. The second test serves 32 generated followers and only waits until the first A follower
 * shows. Every test signs in as user 1 and resets the server afterwards.
 */
package com.mivoza.yuxun.module.components.loc;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A topic's followers are listed by initial, and tapping one opens their page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTopicSuoyinTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(1);
        // The launcher drops an open within a second of the last one (wall clock).
        Thread.sleep(1000);
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    @Test
    public void aTopicsFollowersAreListedAndOpenTheirPage() throws Exception {
        server.answer("v2/topic-collect/users", ok("{\"list\":[{\"uid\":5,\"nickname\":\"Ann\"},{\"uid\":6,\"nickname\":\"Bob\"}],\"total\":2}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openTopicSuoyinById(from, 9);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityTopicSuoyin screen = Robolectric.buildActivity(ActivityTopicSuoyin.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Bob") != null);
        // lastRequest gives the most recent request to that path, and topic_id arrives as the
        // string "9".
        assertEquals("9", server.lastRequest("v2/topic-collect/users").param("topic_id"));
        assertNotNull(findText(root, "Ann"));

        StartSupport.assertControlsUsable(root);
        // The click is sent two levels above the name label, to the row's container.
        StartSupport.tap((View) findText(root, "Bob").getParent().getParent());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityRoutes.personalCenterV2, opened.getComponent().getClassName());
        // The uid travels as a query parameter of the intent's data URI, so it is compared as the
        // string "6".
        assertEquals("6", opened.getData().getQueryParameter("uid"));
    }

    @Test
    public void aFewDozenFollowersWithAnUnnamedOneAndOneUnderHashAreListed() throws Exception {
        // 32 followers in the server's order, by the initial of their nickname: one has no
        // nickname (so no initial) and one starts with a digit ("#").
        String initials = "FCEADFAEEDDFFAFFBBBB_DEEEDCD#EEB";
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < initials.length(); i++) {
            char c = initials.charAt(i);
            // Worked names: index 0 'F' gives "F0" and index 3 'A' gives "A3". '_' at index 20
            // gives an empty nickname, and '#' at index 28 gives "7seas".
            String name = c == '_' ? "" : c == '#' ? "7seas" : c + String.valueOf(i);
            // The uids run from 100 to 131, and a comma goes before every entry except the first,
            // so the JSON list is well formed.
            list.append(i == 0 ? "" : ",").append("{\"uid\":").append(100 + i).append(",\"nickname\":\"").append(name).append("\"}");
        }
        // total is 32, the same as the number of generated entries.
        server.answer("v2/topic-collect/users", ok("{\"list\":[" + list + "],\"total\":32}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openTopicSuoyinById(from, 9);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityTopicSuoyin screen = Robolectric.buildActivity(ActivityTopicSuoyin.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list is sorted by initial, so the first "A" follower heads it.
        waitFor(() -> findText(root, "A3") != null);
    }
}
