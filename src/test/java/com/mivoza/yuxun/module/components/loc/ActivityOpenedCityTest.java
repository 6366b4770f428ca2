/*
 * Runs the opened-city screen against a local backend that answers two cities: 广州市 marked hot and
 * 北京市 not. Tapping 北京市 must store it as the rank's city and close the screen. setUp resets the
 * stored rank city to AreaRepository.NATIONWIDE, so the final check on id 7 can only pass through
 * the tap. tearDown resets the server and signs out.
 */
package com.mivoza.yuxun.module.components.loc;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rank's city is chosen from the opened cities: the choice is kept and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOpenedCityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.started();
        CacheStore.saveCityDiffToRank(AreaRepository.NATIONWIDE);
    }

    @After
    public void tearDown() {
        StartSupport.reset(server);
        StartSupport.signOut();
    }

    @Test
    public void choosingACityKeepsItForTheRank() throws Exception {
        server.answer("v1/default/area-open", ok("{\"list\":["
                + "{\"id\":5,\"pid\":2,\"name\":\"广州市\",\"level\":\"city\",\"initial\":\"G\",\"is_hot\":1,\"adcode\":\"440100\"},"
                + "{\"id\":7,\"pid\":1,\"name\":\"北京市\",\"level\":\"city\",\"initial\":\"B\",\"is_hot\":0,\"adcode\":\"110100\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openOpenedCity(from, 2);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityOpenedCity screen = Robolectric.buildActivity(ActivityOpenedCity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list comes from the server answer on another thread, so the test waits until both
        // cities are on screen before going on.
        waitFor(() -> StartSupport.findText(root, "北京市") != null && StartSupport.findText(root, "广州") != null);

        // The row click is dropped within a second of the last one (wall clock).
        Thread.sleep(1000);
        StartSupport.assertControlsUsable(root);
        View city = StartSupport.findText(root, "北京市");
        // The city row's parent holds a tv_title view for the initial. Its bottom at or above the
        // city's top means the initial header sits above the city rather than overlapping it.
        assertTrue("the initial heads its cities", ((View) city.getParent()).findViewById(com.mivoza.yuxun.R.id.tv_title).getBottom() <= city.getTop());
        StartSupport.tap(StartSupport.findText(root, "北京市"));

        // 7 is 北京市's id in the answer, unlike its pid 1 or adcode 110100, so this checks that the
        // kept area id comes from the id field.
        assertEquals(7, CacheStore.getCityDiffToRank().getAreaId());
        assertTrue(screen.isFinishing());
    }
}
