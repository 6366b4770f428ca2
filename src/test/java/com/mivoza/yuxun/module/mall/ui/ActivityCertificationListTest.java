/*
 * Drives the certification list screen under Robolectric against a local BackendServer whose
 * answers are set per endpoint. setUp starts the server and signs in as user 1001. The test
 * launches the list through ActivityLauncher and waits for the certificate request. It checks that
 * exactly one row shows the certified label, then taps the company button and reads the opened
 * form's private certification field by reflection. tearDown resets the server and waits past the
 * launcher's repeat guard before signing out, so the next test's first open is not dropped.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CompanyCertification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The certification centre loads the user's certifications and opens the company one with what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCertificationListTest {

    /**
     * Backend shared by setUp, the test and tearDown; each test gets a fresh one built on an empty
     * answer map.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() throws InterruptedException {
        StartSupport.reset(server);
        Thread.sleep(1100); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    @Test
    public void opensTheCompanyCertificationWithItsData() throws Exception {
        // The canned body marks only the user part as open and gives a company name and code,
        // which must later reach the company form.
        server.answer("v2/certificate/my", ok("{\"user\":{\"open\":1},\"company\":{\"company_name\":\"Lake Co\",\"reg_code\":\"91420100\"}}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCertificationList(from);
        // Robolectric records the intent instead of starting the screen, so the screen is built by
        // hand from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityCertificationList screen = Robolectric.buildActivity(ActivityCertificationList.class, intent).setup().get();
        // Waiting for the request first means the label checked next comes from the answer, not
        // from the screen's initial layout.
        waitFor(() -> server.lastRequest("v2/certificate/my") != null);
        View user = screen.findViewById(R.id.user_cer_info_layout);
        waitFor(() -> StartSupport.texts(user).contains("\u5df2\u8ba4\u8bc1")); // the certified row says so
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Counting over the whole window rather than the user row proves that the company row,
        // whose answer has no open field, does not also show the certified label.
        assertEquals("the others don't", 1, java.util.Collections.frequency(StartSupport.texts(screen.getWindow().getDecorView()), "\u5df2\u8ba4\u8bc1"));

        Thread.sleep(1100); // the launcher ignores a second open within a second
        StartSupport.tap(screen.findViewById(R.id.company_cer_btn));
        Intent company = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the company certification opens", company);
        assertEquals(ActivityCompanyCertification.class.getName(), company.getComponent().getClassName());
        ActivityCompanyCertification form = Robolectric.buildActivity(ActivityCompanyCertification.class, company).setup().get();
        // The form keeps what it received in a private field, so reflection is how the test reads
        // it; renaming that field breaks this lookup.
        java.lang.reflect.Field held = ActivityCompanyCertification.class.getDeclaredField("certification");
        held.setAccessible(true);
        assertEquals("Lake Co", ((CompanyCertification) held.get(form)).getCompany_name());
    }
}
