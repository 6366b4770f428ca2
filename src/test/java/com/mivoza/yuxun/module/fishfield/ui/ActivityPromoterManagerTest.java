/*
 * Robolectric test that opens the promoter home through the launcher while the backend answers the
 * promoter info. It waits for the area text to fill in, checks the name and area shown, then taps
 * report-a-field and expects the create-field screen to start next. setUp and tearDown sign user 1
 * in and out around a backend that starts with no answers.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.nextStarted;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mivoza.yuxun.R;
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

/** The promoter's home shows who promotes which area and leads to reporting a new field. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPromoterManagerTest {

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
    public void thePromoterIsShownAndReportsAField() throws Exception {
        // The canned name and area_name are expected verbatim in the two text views.
        server.answer("v2/field-promoter/info", ok("{\"name\":\"Ann\",\"area_name\":\"武汉-洪山\"}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openPromoterManager(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityPromoterManager screen = Robolectric.buildActivity(ActivityPromoterManager.class, intent).setup().get();
        TextView area = screen.findViewById(R.id.promoter_manager_area);
        // The info arrives asynchronously, so the test waits for the area text before reading
        // anything. It reads the name right after, relying on both being filled from the same
        // answer.
        waitFor(() -> area.getText().length() > 0);

        assertEquals("Ann", ((TextView) screen.findViewById(R.id.promoter_manager_name)).getText().toString());
        assertEquals("武汉-洪山", area.getText().toString());
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.promoter_manager_report_field));
        // nextStarted yields the class name of the next started activity as a string, compared
        // here with the create-field screen's name.
        assertEquals(ActivityCreateFishField.class.getName(), nextStarted());
    }
}
