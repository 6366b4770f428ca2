/*
 * Checks the place chooser reached from a field report. setUp starts a backend and signs in as
 * user 1. It also sets AMapManager's last location to 30.5, 114.25, which the chooser's map must
 * centre on. tearDown clears that location, stops the server and clears the API host property.
 * openChooser and confirmAndSend share the report and chooser fields, so openChooser must run
 * first. It builds both screens; confirmAndSend confirms in the chooser, waits for the report to
 * show the choice, sends it and returns the request the server recorded. One test instead checks
 * that a report carrying a field position opens the map screen.
 */
package com.mivoza.yuxun.module.components.loc;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.components.loc.search.SearchAddressDialog;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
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
        // 30.5 and 114.25 are exact in binary, so the exact camera check and the string checks on
        // the sent values can match this preset without rounding.
        AMapManager.getInstance().setLastLocation(here);
    }

    @After
    public void tearDown() {
        // The location lives on the AMapManager singleton, so it is cleared here to keep it out of
        // later tests.
        AMapManager.getInstance().setLastLocation(null);
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    private ActivityFishNewsReport report;
    private ActivityChooseAddress chooser;

    /** A report's "wrong navigation" opens the chooser, whose map starts at the user's place. */
    private void openChooser() throws Exception {
        // The report endpoint is answered before the report screen exists, so its later send gets
        // a successful empty body.
        server.answer("v2/activity-report/created", ok("{}"));
        FishNewsDetail detail = new Gson().fromJson("{\"aid\":9,\"title\":\"Lake\"}", FishNewsDetail.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // 10 is passed as the report type, and the test that confirms a choice expects
        // report_type=10 in the sent request.
        ActivityLauncher.openFishNewsReport(from, detail, 10);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        report = Robolectric.buildActivity(ActivityFishNewsReport.class, intent).setup().get();

        StartSupport.tap(report.findViewById(R.id.correct_content)); // an edit box takes a first tap as focus
        StartSupport.tap(report.findViewById(R.id.correct_content));
        Intent chooserIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityChooseAddress.class.getName(), chooserIntent.getComponent().getClassName());
        chooser = Robolectric.buildActivity(ActivityChooseAddress.class, chooserIntent).setup().visible().get();
        MapView map = chooser.findViewById(R.id.map_view);
        // Exact equality on the camera latitude: the check passes only once the map has moved to
        // the preset 30.5.
        waitFor(() -> map.getMap().getCameraPosition().target.latitude == 30.5);
        StartSupport.assertControlsUsable(chooser.getWindow().getDecorView());
    }

    /** Confirms the choice and sends the report; answers what the report sent. */
    private BackendServer.Request confirmAndSend() throws Exception {
        StartSupport.tap(chooser.findViewById(R.id.right_text));
        // The chooser's result shows up in the report as correct_content reading 已选择定位. By then
        // the chooser must also be finishing.
        waitFor(() -> "已选择定位".equals(((TextView) report.findViewById(R.id.correct_content)).getText().toString()));
        assertTrue(chooser.isFinishing());
        StartSupport.tap(report.findViewById(R.id.right_text));
        // The send runs asynchronously, so the test waits until the server has recorded a request
        // to that path, then reads that last request again to return it.
        waitFor(() -> server.lastRequest("v2/activity-report/created") != null);
        return server.lastRequest("v2/activity-report/created");
    }

    @Test
    public void theReportedPlaceOpensOnTheMap() throws Exception {
        // Unlike the detail in openChooser, this one carries field_lat and field_lng. With those
        // present, tapping error_content_layout must start ActivityMap.
        FishNewsDetail detail = new Gson().fromJson("{\"aid\":9,\"title\":\"Lake\",\"field_lat\":\"30.5\",\"field_lng\":\"114.25\"}", FishNewsDetail.class);
        ActivityLauncher.openFishNewsReport(Robolectric.buildActivity(Activity.class).setup().get(), detail, 10);
        report = Robolectric.buildActivity(ActivityFishNewsReport.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();

        StartSupport.tap(report.findViewById(R.id.error_content_layout));
        assertEquals("com.mivoza.yuxun.module.campaign.ui.ActivityMap", StartSupport.nextStarted());
    }

    @Test
    public void theChosenPointReachesTheReport() throws Exception {
        openChooser();
        // The places near the centre are listed; with none picked, the centre is the choice.
        waitFor(() -> StartSupport.findText(chooser.getWindow().getDecorView(), "地点 1") != null);

        BackendServer.Request sent = confirmAndSend();
        // lat and lng are compared as strings, so this also fixes how the point is formatted:
        // exactly "30.5" and "114.25", with no extra digits.
        assertEquals("30.5", sent.param("lat"));
        assertEquals("114.25", sent.param("lng"));
        assertEquals("10", sent.param("report_type"));
    }

    @Test
    public void aPlaceFoundBySearchIsTheChoice() throws Exception {
        openChooser();
        // Tapping the bottom bar opens the search as a fragment tagged SearchAddressDialog. That
        // fragment is added asynchronously, so it is polled for by tag.
        StartSupport.tap(chooser.findViewById(R.id.bottom_layout));
        waitFor(() -> chooser.getSupportFragmentManager().findFragmentByTag("SearchAddressDialog") != null);
        SearchAddressDialog dialog = (SearchAddressDialog) chooser.getSupportFragmentManager().findFragmentByTag("SearchAddressDialog");
        // The field is tapped before its text is set, so it holds focus as it would when a user
        // types.
        StartSupport.tap(dialog.getView().findViewById(R.id.dialog_search_et));
        ((EditText) dialog.getView().findViewById(R.id.dialog_search_et)).setText("西湖");
        waitFor(() -> StartSupport.findText(dialog.getView(), "西湖 2(北京市)") != null);

        StartSupport.tap(StartSupport.shownRowOf(dialog.getView(), "西湖 2(北京市)")); // the map moves there and lists what is near
        // The nearby list for the new centre is prefixed with 北京市, which tells it apart from the
        // list around the starting point.
        waitFor(() -> StartSupport.findText(chooser.getWindow().getDecorView(), "北京市地点 1") != null);
        StartSupport.tap(StartSupport.shownRowOf(chooser.getWindow().getDecorView(), "北京市地点 1"));

        BackendServer.Request sent = confirmAndSend();
        // The coordinates are parsed and compared with a 0.05-degree tolerance. A sent lat of
        // 39.93 passes (|39.93 − 39.9| = 0.03), while the starting 30.5 fails, so the untouched
        // start point cannot pass for the chosen place.
        assertEquals(39.9, Double.parseDouble(sent.param("lat")), 0.05);
        assertEquals(116.43, Double.parseDouble(sent.param("lng")), 0.05);
    }
}
