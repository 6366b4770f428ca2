/*
 * Drives the brand library screen against a local test backend: setUp starts the server, points
 * the app's API host at it and signs in as uid 1001, and tearDown undoes each of those steps. The
 * test stubs the brand list reply before launching anything, opens the screen from the intent the
 * launcher recorded, and waits for the rows. It then checks the grouping, the side bar, that the
 * title sits above the list, and that tapping a row starts the brand page.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.ok;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.texts;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Brand library: the list loads from the server, grouped under initials that the side bar offers. */
@RunWith(RobolectricTestRunner.class)
public class BrandBaseListTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test; replies are registered per test with answer before any
        // screen asks for them.
        server = new BackendServer(new HashMap<>()).start();
        // Set before any screen is built, so the app's requests reach this server and not the real
        // host.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void loadsTheBrandsUnderTheirInitials() throws Exception {
        // Three brands under two initials, two under A and one under D, so one A heading and one D
        // heading are expected.
        server.answer("v2/brand/ku-list", ok("{\"list\":[{\"brand_id\":1,\"name\":\"Abu Garcia\",\"initial\":\"A\"},"
                + "{\"brand_id\":2,\"name\":\"Avid\",\"initial\":\"A\"},{\"brand_id\":3,\"name\":\"Daiwa\",\"initial\":\"D\"}]}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openBrandBaseList(from);
        // Under Robolectric the launcher only records the start; the recorded intent is taken back
        // here and used to build the real screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityBrandBaseList screen = Robolectric.buildActivity(ActivityBrandBaseList.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // Daiwa is the last brand in the reply, so the checks below start only once it has been
        // bound.
        waitUntil(() -> texts(root).contains("Daiwa"));
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("Abu Garcia", "Avid", "Daiwa")));
        // one heading per initial: "A" over the first A brand only, then "D"
        assertEquals(1, texts(root).stream().filter("A"::equals).count());
        assertTrue(texts(root).contains("D"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.side_bar).getVisibility());
        int[] title = new int[2];
        int[] list = new int[2];
        // Index 1 of getLocationInWindow is the y coordinate; a smaller y for the title means it
        // is drawn higher than the list.
        StartSupport.findText(root, "品牌库").getLocationInWindow(title);
        screen.findViewById(R.id.brand_list).getLocationInWindow(list);
        assertTrue("the 品牌库 title bar is above the list", title[1] < list[1]);

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.rowOf(root, "Daiwa")); // a brand's row opens its brand page
        // The tap should have recorded exactly one further start, which is taken here and checked
        // by its class name's ending.
        Intent brand = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(brand);
        assertTrue(brand.getComponent().getClassName(), brand.getComponent().getClassName().endsWith("ActivityBrandListV2"));
    }
}
