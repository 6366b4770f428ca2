/*
 * Checks the QR sign-in screen. Each test opens it the way the app does:
 * ActivityLauncher.openScanSign runs from a plain activity, and the screen is built from the
 * Intent Robolectric recorded. A scan result is then fed straight into onScanResult, without the
 * camera. A code in the app's own scheme is posted to scan-code, and the returned angler is listed
 * below the title bar. An outside URL gets a toast and no request at all. setUp signs in user 1,
 * and tearDown stops the server, clears the host property and signs out.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.StartSupport;
import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** On site by QR: a scanned player code is sent for sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityScanSignTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // Gives the screen a logged-in user.
        StartSupport.signIn(1); // as after login, in a process the splash has started
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aScannedCodeSignsThePlayerIn() throws Exception {
        server.answer("v1/fishing-field-signin/scan-code", ok("{\"uid\":3,\"nickname\":\"Ann\"}"));
        // Only id and admission_type are set on the campaign handed to the launcher.
        CampaignDetail campaign = new Gson().fromJson("{\"id\":5,\"admission_type\":1}", CampaignDetail.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openScanSign(from, campaign);
        // This is the Intent openScanSign started, extras included, so the screen receives the
        // campaign the same way it does in the app.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityScanSign screen = Robolectric.buildActivity(ActivityScanSign.class, intent).setup().get();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // The whole scanned string, scheme and query included, is what the server must get as
        // service_sn.
        screen.onScanResult(null, "angler://signin?sn=482913");
        waitFor(() -> server.lastRequest("v1/fishing-field-signin/scan-code") != null);

        assertEquals("angler://signin?sn=482913", server.lastRequest("v1/fishing-field-signin/scan-code").param("service_sn"));
        waitFor(() -> com.mivoza.yuxun.StartSupport.findText(screen.getWindow().getDecorView(), "Ann") != null);
        com.mivoza.yuxun.StartSupport.idle(100);
        int[] row = new int[2];
        int[] bar = new int[2];
        com.mivoza.yuxun.StartSupport.findText(screen.getWindow().getDecorView(), "Ann").getLocationOnScreen(row);
        View title = screen.findViewById(R.id.title_layout);
        title.getLocationOnScreen(bar);
        // The row's top must be at or below the bar's bottom edge; with the bar at y 50 and 96 px
        // tall, the row needs y ≥ 146.
        assertTrue("the signed-in angler shows below the title bar", row[1] >= bar[1] + title.getHeight());
    }

    @Test
    public void aCodeFromElsewhereIsRefused() throws Exception {
        CampaignDetail campaign = new Gson().fromJson("{\"id\":5,\"admission_type\":1}", CampaignDetail.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openScanSign(from, campaign);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityScanSign screen = Robolectric.buildActivity(ActivityScanSign.class, intent).setup().get();

        // No scan-code answer is registered here, and the test then asserts that scan-code was
        // never called.
        screen.onScanResult(null, "https://example.org/482913");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // Only the ending of the toast is checked, so its leading wording can change.
        assertTrue("asks for the app's own QR code", ShadowToast.getTextOfLatestToast().endsWith("二维码"));
        assertNull(server.lastRequest("v1/fishing-field-signin/scan-code"));
    }
}
