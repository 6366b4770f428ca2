/*
 * Robolectric test: with a user signed in around each test, every route in a fixed list is
 * navigated from a bare activity through Router.buildPage, and the intent that comes out must name
 * a class equal to the route string itself, which must load and be an Activity.
 */
package com.mivoza.yuxun.module.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxunkit.app.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home routes that name a screen under an older name open the screen that does that job. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {

    @Before
    public void setUp() {
        StartSupport.signIn(3);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void articleTopicAndRecordRoutesOpenTheirScreens() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String[] routes = {ActivityRoutes.articleDetail, ActivityRoutes.v2TopicList, ActivityRoutes.videoRecord,
                ActivityRoutes.topicListV3, ActivityRoutes.logisticsMessage};
        for (String route : routes) {
            Router.buildPage(from, route, true).navigate();
            // getNextStartedActivity takes the intent off the recorded queue, so each pass checks
            // only the start its own route caused.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(route, intent);
            assertEquals(route, intent.getComponent().getClassName());
            // Class.forName throws if no class of that name exists, and the method's throws clause
            // lets that through as a test failure.
            assertTrue(route, Activity.class.isAssignableFrom(Class.forName(route)));
        }
    }
}
