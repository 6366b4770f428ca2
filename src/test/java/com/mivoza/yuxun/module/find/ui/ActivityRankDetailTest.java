/*
 * Drives the rank detail screen against a local backend from its route link to its rendered rows.
 * setUp starts the backend and signs user 1 in. The test queues one score row, opens the screen
 * through the router with a tab and a title, then checks the tab sent to the server and the text
 * on screen. tearDown stops the server, clears the API host property and signs out, so no host or
 * session carries over to another test.
 */
package com.mivoza.yuxun.module.find.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** A ranking opened by its route link lists the anglers of the tab it names. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRankDetailTest {

    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server; answers are
     * registered per path and read back with lastRequest.
     */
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
    public void theRankingOfTheLinkedTabIsListed() throws Exception {
        // Queued before the screen is built, since the screen may ask for its list as soon as it
        // is set up; the single row carries Ann and 12kg, the texts the assertions look for.
        server.answer("v2/score/lists", ok("{\"list\":[{\"uid\":5,\"top\":1,\"nickname\":\"Ann\",\"desc\":\"12kg\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the router ignores a second open within a second (wall clock)
        // navigate only records the start intent with the application, so the next two lines take
        // it from the shadow application and build the screen from it by hand.
        Router.buildPage(from, ActivityRoutes.rankDetail, false).appendString("tab", "weight").appendString("title", "Weight").navigate();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityRankDetail screen = Robolectric.buildActivity(ActivityRankDetail.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // The list arrives asynchronously; polling until Ann is shown keeps the later reads of the
        // request and the views from racing the load.
        waitFor(() -> texts(root).contains("Ann"));

        // The tab given to the router must reach the request unchanged as its tab parameter.
        assertEquals("weight", server.lastRequest("v2/score/lists").param("tab"));
        // 12kg comes from the row's desc and Weight from the title extra, so both the data and the
        // route's title must be rendered.
        assertTrue(texts(root).contains("12kg") && texts(root).contains("Weight"));
        StartSupport.assertControlsUsable(root);
    }
}
