/*
 * Opens the parcel tracking screen through ActivityLauncher with an ExpressInfo, and lets the fake
 * backend answer the express-log path with two steps. It checks that both steps are listed, the
 * parcel number and title show, and each step's dot sits beside its time. It also checks the
 * carrier and parcel number share a line and the request names the order and package.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A parcel of an order: its tracking steps are asked by order and package and listed. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopOrderTrackingTest {

    /**
     * Used both to answer the tracking request and to read it back.
     */
    private static final String PATH = "v3/shop/user-trade/express-log";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theParcelsStepsAreListed() throws Exception {
        // Two steps, newest first; the test waits for the second so the whole list is in.
        server.answer(PATH, ok("{\"page\":1,\"limit\":20,\"total\":2,\"hasmore\":false,\"list\":["
                + "{\"context\":\"Delivered\",\"ftime\":\"2026-12-02 10:00\"},"
                + "{\"context\":\"Left the depot\",\"ftime\":\"2026-12-01 08:00\"}]}"));
        // The parcel is given as an ExpressInfo: its number is shown, and its order and package go
        // out as request parameters.
        ExpressInfo info = new Gson().fromJson("{\"express_no\":\"YT123\",\"express_name\":\"Fast Post\","
                + "\"order_sn\":\"S100\",\"package_id\":\"7\"}", ExpressInfo.class);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopOrderTracking(from, info);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopOrderTracking screen = Robolectric.buildActivity(ActivityShopOrderTracking.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        waitFor(() -> findText(root, "Left the depot") != null);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        assertNotNull(findText(root, "Delivered"));
        assertNotNull(findText(root, "Left the depot"));
        // The parcel number shown is the express_no, not the order number.
        assertEquals("YT123", ((TextView) screen.findViewById(R.id.tv_order_num)).getText().toString());
        assertTrue("the screen is titled", findText(root, "物流详情").isShown());
        // shownRowOf takes the displayed row of the Delivered step.
        View step = StartSupport.shownRowOf(root, "Delivered");
        int[] dot = new int[2];
        int[] time = new int[2];
        step.findViewById(R.id.tv_icon).getLocationOnScreen(dot);
        step.findViewById(R.id.tv_time).getLocationOnScreen(time);
        // The dot must start left of the time and its top must be above the time's bottom, e.g.
        // dot at (16, 200) and time at (40, 195) with height 20: 16 < 40 and 200 < 215.
        assertTrue("each step's dot beside its time", dot[0] < time[0] && dot[1] < time[1] + step.findViewById(R.id.tv_time).getHeight());
        // Equal tops put the carrier and the parcel number on one line.
        assertEquals("the carrier beside its parcel number", screen.findViewById(R.id.tv_order_type).getTop(), screen.findViewById(R.id.tv_order_num).getTop());
        // The steps are asked by the ExpressInfo's order_sn S100 and package_id 7.
        assertEquals("S100", server.lastRequest(PATH).param("order_sn"));
        assertEquals("7", server.lastRequest(PATH).param("package_id"));
    }
}
