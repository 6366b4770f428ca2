/*
 * Robolectric tests of promoter registration. One test enters a code, picks an area on the area
 * screen through three lists (province, city, district), submits, and checks the requests that
 * were sent. The other test submits without an area and expects a toast and no request. open()
 * builds the registration screen from the launcher's intent for both tests, and setUp and tearDown
 * wrap each test in a fresh backend and sign-in.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/** A user registers as a field promoter with a code and an area picked province, city, district. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPromoterRegisteredTest {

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

    /**
     * Both tests go through the launcher, so the screen receives the same intent a real launch
     * would give it.
     */
    private ActivityPromoterRegistered open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openPromoterRegistered(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityPromoterRegistered.class, intent).setup().get();
    }

    @Test
    public void theCodeAndThePickedAreaRegisterThePromoter() throws Exception {
        // One answer serves all three levels, so each list shows only 湖北 with id 11, and that same
        // entry is picked three times.
        server.answer("v2/field-promoter/open-list", ok("{\"list\":[{\"id\":11,\"name\":\"湖北\"}]}"));
        server.answer("v2/field-promoter/regist-code-verify", ok("{}"));
        server.answer("v2/field-promoter/apply", ok("{}"));
        ActivityPromoterRegistered screen = open();
        ((EditText) screen.findViewById(R.id.promoter_regist_code)).setText("C0DE");

        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.promoter_area_row));
        Intent areaIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() lays out the window; a RecyclerView adds child views only on layout, and the
        // waits below count children.
        ActivityPromoterArea areas = Robolectric.buildActivity(ActivityPromoterArea.class, areaIntent).setup().visible().get();
        waitFor(() -> ((RecyclerView) areas.findViewById(R.id.province)).getChildCount() > 0);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(areas.getWindow().getDecorView());
        // Levels are tapped in order. Each tap on a row loads the next level's list, which is why
        // every level waits for its own rows before its first row is tapped.
        for (int level : new int[]{R.id.province, R.id.city, R.id.district}) {
            RecyclerView list = areas.findViewById(level);
            waitFor(() -> list.getChildCount() > 0);
            com.mivoza.yuxun.StartSupport.tap(list.getChildAt(0));
        }
        // The last open-list call is the district level, sent with pid 11, the id of the picked
        // city.
        assertEquals("11", server.lastRequest("v2/field-promoter/open-list").param("pid"));
        assertEquals("district", server.lastRequest("v2/field-promoter/open-list").param("level"));
        // The area text joins the three picked names with "-"; all three are 湖北 here.
        assertEquals("湖北-湖北-湖北", ((TextView) screen.findViewById(R.id.promoter_area_text)).getText().toString());

        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.promoter_submit));
        // Submitting runs asynchronously, so the test waits for the apply request before reading
        // its parameters.
        waitFor(() -> server.lastRequest("v2/field-promoter/apply") != null);
        BackendServer.Request apply = server.lastRequest("v2/field-promoter/apply");
        assertEquals("C0DE", apply.param("regist_code"));
        assertEquals("11", apply.param("district"));
        // The code is also sent to the verify path. The test checks that both calls happened but
        // not their order.
        assertEquals("C0DE", server.lastRequest("v2/field-promoter/regist-code-verify").param("regist_code"));
    }

    /**
     * No answers are registered here because the submission must stop before any request is made.
     */
    @Test
    public void withoutAnAreaNothingIsSent() {
        ActivityPromoterRegistered screen = open();
        ((EditText) screen.findViewById(R.id.promoter_regist_code)).setText("C0DE");
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.promoter_submit));

        // The missing verify request shows that the area check comes before the code is verified.
        assertEquals("请选择推广区域", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/field-promoter/regist-code-verify"));
    }
}
