/*
 * Robolectric tests for the field search that leads to publishing fish news. Typed text only
 * produces a search once the typing pauses, so the test routes timers onto the main looper and
 * idles past that pause before looking for results. The keyword the server receives shows how the
 * typed text was cleaned up. A result row opens the publisher, and the cancel text finishes the
 * screen.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching a field for fish news: typing searches once the typing pauses; a found field opens the news publisher. */
@RunWith(RobolectricTestRunner.class)
public class FishNewsFieldSearchTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        StartSupport.timersOnMainLooper(); // the search waits 500 ms after the last key
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aFoundFieldOpensThePublisher() throws Exception {
        // One found field is enough to prove both the list and the tap that follows it.
        server.answer("v2/field-system/search", ok("{\"list\":[{\"fid\":5,\"name\":\"清水湖\"}]}"));

        ActivityLauncher.openFishNewsFieldSearch(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishNewsFieldSearch screen = Robolectric.buildActivity(ActivityFishNewsFieldSearch.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // The spaces around the keyword are there on purpose; the request below must carry it
        // without them.
        first(root, EditText.class).setText(" 清水 ");
        // 600 ms passes the 500 ms pause, so the delayed search fires during this idle.
        StartSupport.idle(600);
        waitFor(() -> findText(root, "清水湖") != null);
        // The server receives the trimmed keyword, so the screen trims before searching.
        assertEquals("清水", server.lastRequest("v2/field-system/search").param("keyword"));

        StartSupport.assertControlsUsable(root);
        // The tap goes to the row holding the field's name rather than the name text.
        StartSupport.tap((View) findText(root, "清水湖").getParent());

        assertEquals(ActivityPublishNews.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void cancelClosesTheSearch() throws Exception {
        ActivityLauncher.openFishNewsFieldSearch(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishNewsFieldSearch screen = Robolectric.buildActivity(ActivityFishNewsFieldSearch.class, intent).setup().visible().get();

        // Cancel needs no server answer, so this test registers none.
        StartSupport.tap(screen.getWindow().getDecorView(), "取消");
        assertTrue(screen.isFinishing());
    }
}
