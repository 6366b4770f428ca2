package com.mivoza.yuxun.module.components.loc;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.module.components.layout.AddressListLayout;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsReport;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A field report's "wrong navigation" asks the chooser for a place; the chosen point is what the report sends. */
@RunWith(RobolectricTestRunner.class)
public class ActivityChooseAddressTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.5);
        here.setLongitude(114.25);
        AMapManager.getInstance().setLastLocation(here);
    }

    @After
    public void tearDown() {
        AMapManager.getInstance().setLastLocation(null);
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theChosenPointReachesTheReport() throws Exception {
        server.answer("v2/activity-report/created", ok("{}"));
        FishNewsDetail detail = new Gson().fromJson("{\"aid\":9,\"title\":\"Lake\"}", FishNewsDetail.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openFishNewsReport(from, detail, 10);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishNewsReport report = Robolectric.buildActivity(ActivityFishNewsReport.class, intent).setup().get();

        report.findViewById(R.id.correct_content).performClick();
        Intent chooserIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityChooseAddress.class.getName(), chooserIntent.getComponent().getClassName());
        ActivityChooseAddress chooser = Robolectric.buildActivity(ActivityChooseAddress.class, chooserIntent).setup().visible().get();
        MapView map = chooser.findViewById(R.id.map_view);
        waitFor(() -> map.getMap().getCameraPosition().target.latitude == 30.5);
        // The places near the centre come from AMap's search, which can't be reached here: the
        // list ends in its error view and the centre is the choice.
        AddressListLayout places = chooser.findViewById(R.id.address_list);
        waitFor(() -> places.getLoadErrorView().getParent() != null || places.getNetErrorView().getParent() != null);

        chooser.findViewById(R.id.right_text).performClick();
        waitFor(() -> "已选择定位".equals(((TextView) report.findViewById(R.id.correct_content)).getText().toString()));
        assertTrue(chooser.isFinishing());

        report.findViewById(R.id.right_text).performClick();
        waitFor(() -> server.lastRequest("v2/activity-report/created") != null);
        BackendServer.Request sent = server.lastRequest("v2/activity-report/created");
        assertEquals("30.5", sent.param("lat"));
        assertEquals("114.25", sent.param("lng"));
        assertEquals("10", sent.param("report_type"));
    }
}
