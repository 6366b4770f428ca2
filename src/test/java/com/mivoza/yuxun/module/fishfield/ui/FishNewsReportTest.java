/*
 * Robolectric test for the report form of a fish news whose phone is wrong. The news is built
 * straight from JSON with Gson and handed to the launcher along with report type 20. The screen is
 * built from the recorded intent, so the form shows what the launcher carried. A landline
 * correction must be refused locally, with a toast and no request. A mobile correction must reach
 * the server together with the news id and the report type.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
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

/** Reporting a fish news' wrong phone: a number that is no mobile is refused, a mobile is sent. */
@RunWith(RobolectricTestRunner.class)
public class FishNewsReportTest {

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
    public void aWrongPhoneIsReportedWithTheRightMobile() throws Exception {
        server.answer("v2/activity-report/created", ok("{}"));
        // The news phone is a landline-style number; the form shows it as the number being
        // reported.
        FishNewsDetail news = new Gson().fromJson("{\"aid\":7,\"field_name\":\"清水湖\",\"field_mobile\":\"027-1234\"}", FishNewsDetail.class);

        // 20 is the report type; it reaches the server unchanged as report_type.
        ActivityLauncher.openFishNewsReport(Robolectric.buildActivity(Activity.class).setup().get(), news, 20);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishNewsReport screen = Robolectric.buildActivity(ActivityFishNewsReport.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull(findText(root, "027-1234")); // the phone the news gives
        EditText correction = first(root, EditText.class);
        // Submitting is the toolbar's right text, not a button in the form.
        View submit = first(root, ToolbarLayout.class).binding.rightText;

        StartSupport.assertControlsUsable(root);
        // Another landline-style number is refused just like the one on the news.
        correction.setText("027-5678");
        StartSupport.tap(submit);
        assertEquals("请填写正确的钓场电话", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request, so there is nothing to wait for here.
        assertNull(server.lastRequest("v2/activity-report/created"));

        // An 11-digit mobile passes the check.
        correction.setText("13900000000");
        StartSupport.tap(submit);
        // The report goes out in the background, so the test waits for it before reading the
        // request.
        waitFor(() -> server.lastRequest("v2/activity-report/created") != null);

        BackendServer.Request sent = server.lastRequest("v2/activity-report/created");
        assertEquals("7", sent.param("aid"));
        assertEquals("20", sent.param("report_type"));
        assertEquals("13900000000", sent.param("mobile"));
    }
}
