/*
 * Walks the proxy application form to its map picker and back, against a local backend whose
 * agency config lists no store platforms. The test taps the address chooser and builds the map
 * screen from the started intent. It checks that the tip sits below the toolbar and that
 * confirming before a move shows a toast asking for a location. It then moves the camera and
 * confirms again. The form built first is kept in the test, and the picked place is expected to
 * show up in its texts after the map screen finishes.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The proxy form's store address is picked on the map: the place at the map's centre goes back to the form. */
@RunWith(RobolectricTestRunner.class)
public class ActivityApplyProxyMapTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void thePlaceAtTheMapCentreFillsTheForm() throws Exception {
        server.answer("v4/agency/config", ok("{\"store_platforms\":[]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openApplyProxy(from);
        // The form is built from the intent the launcher recorded, so it receives the same extras
        // as when the app opens it.
        ActivityApplyProxy form = Robolectric.buildActivity(ActivityApplyProxy.class, next()).setup().get();
        Thread.sleep(600); // the form ignores a tap within 500 ms of the last one (wall clock)
        StartSupport.tap(form.findViewById(R.id.choose_address));
        Intent intent = next();
        // The chooser must start the map picker. Comparing class names makes a wrong target fail
        // here, before the build.
        assertEquals(ActivityApplyProxyMap.class.getName(), intent.getComponent().getClassName());
        ActivityApplyProxyMap map = Robolectric.buildActivity(ActivityApplyProxyMap.class, intent).setup().get();
        StartSupport.assertControlsUsable(map.getWindow().getDecorView());
        int[] bar = new int[2];
        int[] tip = new int[2];
        map.findViewById(R.id.toolbar_layout).getLocationOnScreen(bar);
        StartSupport.findText(map.getWindow().getDecorView(), "\u79fb\u52a8\u5730\u56fe\u9009\u62e9\u5e97\u94fa\u4f4d\u7f6e").getLocationOnScreen(tip);
        // The tip's top must be at or below the toolbar's bottom edge, which is the toolbar's top
        // plus its height.
        assertTrue("the tip stands clear of the title bar", tip[1] >= bar[1] + map.findViewById(R.id.toolbar_layout).getHeight());

        StartSupport.tap(map.findViewById(R.id.confirm));
        // Before the camera has moved, no place is chosen yet, so confirming is refused with this
        // toast.
        assertEquals("请选择店铺位置", ShadowToast.getTextOfLatestToast());
        // The user moves the map to a point in Wuhan; the place search answers for the map's centre.
        MapView mapView = map.findViewById(R.id.map_view);
        // Moves the map centre to latitude 30.5, longitude 114.3, which the confirm below is
        // expected to report back.
        mapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(30.5, 114.3)));
        StartSupport.idle(10);
        StartSupport.tap(map.findViewById(R.id.confirm));

        // isFinishing shows the picker ended itself after a valid choice.
        assertTrue(map.isFinishing());
        // Coordinates are printed with four decimals: 30.5 becomes 30.5000 and 114.3 becomes
        // 114.3000, after the place name. The wait matches only the city part, so it ends as soon
        // as the result arrives.
        waitFor(() -> texts(form.getWindow().getDecorView()).contains("武汉市 30.5000,114.3000"));
        // Requires the province prefix as well, and prints all of the form's texts when it fails.
        assertTrue(texts(form.getWindow().getDecorView()).toString(), texts(form.getWindow().getDecorView()).contains("湖北省武汉市 30.5000,114.3000"));
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call yields the next screen
     * started and then forgets it.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
