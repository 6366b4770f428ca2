/*
 * Robolectric tests of the field report screen opened through ActivityLauncher. One test loads an
 * existing report from v2/field-system/info, checks that its fields are shown and that sending is
 * refused without a map location. The other checks that a failed area download leaves the loading
 * dialog dismissed. Each test builds the screen from the intent the launcher started, so the
 * launch must come before the build.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A filed field report opens filled in; it is not sent again until a location is chosen on the map. */
@RunWith(RobolectricTestRunner.class)
public class ReportFishFieldTest {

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
    public void aFiledReportLoadsAndNeedsALocationBeforeSending() throws Exception {
        // This answer fills the form. lat and lng are present, yet the test still expects sending
        // to be refused until a location is chosen on the map.
        server.answer("v2/field-system/info", ok("{\"name\":\"清水湖\",\"mobile\":\"13800000000\",\"address\":\"东湖路1号\",\"lat\":30.5,\"lng\":114.3,"
                + "\"province\":\"1\",\"city\":\"2\",\"district\":\"3\",\"province_name\":\"湖北\",\"city_name\":\"武汉\",\"district_name\":\"洪山\","
                + "\"background\":{\"url\":\"a.jpg\",\"width\":800,\"height\":600,\"size\":1000}}"));

        // The 12 passed here is the fid that the info request is expected to carry.
        ActivityLauncher.openReportFishField(Robolectric.buildActivity(Activity.class).setup().get(), 12);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityReportFishField screen = Robolectric.buildActivity(ActivityReportFishField.class, intent).setup().get();
        // The info request is answered asynchronously, so the test waits until the name field
        // shows the loaded name.
        waitFor(() -> "清水湖".contentEquals(screen.binding.inputEdit.getText()));
        assertEquals("12", server.lastRequest("v2/field-system/info").param("fid"));
        assertEquals("13800000000", screen.binding.noteInput.getText().toString());
        // The three area names are joined with '-' in the order province, city, district.
        assertEquals("湖北-武汉-洪山", screen.binding.countText.getText().toString());

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // layoutTwo is the control tapped to send. With no location chosen, the screen shows
        // 请选择位置, and the null lastRequest confirms nothing was posted to v2/field-system/created.
        StartSupport.tap(screen.binding.layoutTwo);

        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/field-system/created"));
    }

    @Test
    public void aFailedAreaDownloadTakesTheLoadingAway() throws Exception {
        com.mivoza.yuxun.area.AreaRepository.clearCache(); // no tree kept from an earlier test
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openReportFishField(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityReportFishField screen = Robolectric.buildActivity(ActivityReportFishField.class, intent).setup().get();

        StartSupport.tap(screen.binding.layoutOne); // v1/default/area has no answer: it fails
        waitFor(() -> server.lastRequest("v1/default/area") != null);
        // Waiting for the server to go quiet lets the failed request's handling finish before the
        // dialog is inspected.
        StartSupport.waitForQuiet(server);

        // The latest dialog must be the ProgressDialog shown for the area load, and it must be
        // dismissed after the failure.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.mivoza.yuxunkit.toast.ProgressDialog);
        assertFalse("the loading dialog is taken away", ShadowDialog.getLatestDialog().isShowing());
    }
}
