/*
 * Drives in-app links through the splash and main screens against a backend with no answers, with
 * timers on the main looper so idle(ms) advances them. setUp marks the privacy policy as already
 * shown and waits past the launcher's one-second debounce; tearDown sets the flag back and resets
 * the backend. Each test drains the started intents recorded by the application shadow, newest
 * first, to count which screens opened and in what order.
 */
package com.mivoza.yuxun.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.home.ui.ActivitySplash;
import com.mivoza.yuxunkit.cache.ConfigManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In-app links: a yuxun:// page link opens its screen once, and no link comes back into the splash. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkTest {

    /**
     * The link carries the search route as router_type and login=false.
     */
    private static final String SEARCH_LINK = "yuxun:///page?router_type=" + ActivityRoutes.search + "&login=false";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        ConfigManager.getInstance().putBoolean("first_private_policy", false);
        // The launcher drops a second open within a second of the last one (by wall clock).
        Thread.sleep(1000);
    }

    @After
    public void tearDown() {
        ConfigManager.getInstance().putBoolean("first_private_policy", true);
        StartSupport.reset(backend);
    }

    @Test
    public void aLinkFromOutsideOpensMainThenItsScreenOnce() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(SEARCH_LINK));
        Robolectric.buildActivity(ActivitySplash.class, view).setup();
        // Idling 3100 ms runs the splash's pending timers before the started intents are read.
        StartSupport.idle(3100);

        // The newest start comes first: main, then the link's screen, and nothing after.
        Intent target = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityRoutes.search, target.getComponent().getClassName());
        assertEquals(ActivityRoutes.main, StartSupport.nextStarted());
        // Null here means there was no third start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aLinkNoScreenTakesIsNotSentBackToTheSplash() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openLink(from, "demoapp://open/news?id=3");

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDemoappLinkFromOutsideOpensItsScreenOnce() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("demoapp://open/mission_center"));
        Robolectric.buildActivity(ActivitySplash.class, view).setup();
        StartSupport.idle(3100);
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity returns the newest start first, so inserting at index 0 rebuilds
        // the order of starts, leaving main at index 0.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, i);
        }
        // The main screen gets the link under "uri"; past the launcher's debounce it runs its 2 s timer.
        Thread.sleep(1000);
        // The main screen is built from the intent the splash started, so it receives the link
        // that intent carries.
        Robolectric.buildActivity(ActivityMain.class, started.get(0)).setup();
        // 2100 ms covers the main screen's 2 s timer.
        StartSupport.idle(2100);
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i);
        }

        // Exactly two starts are allowed, main from the splash and the link's screen from main;
        // the list's text is the failure message.
        assertEquals(started.toString(), 2, started.size());
        assertEquals(ActivityRoutes.main, started.get(0).getComponent().getClassName());
    }
}
