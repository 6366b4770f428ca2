/*
 * Checks the shop payment-record screen against a local backend that answers one record. A Shop
 * parsed by Gson with id 9 is passed to the launcher, and the test asserts that the payer's name
 * shows, that the time label ends inside a fixed right-hand limit, and that the request carried
 * the shop id. Setup signs in user 1; teardown stops the server, clears the API host property and
 * signs out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Shop;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's payment records load for that shop and show who paid. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopPayContentRecordTest {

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
    public void theShopsPayersShow() throws Exception {
        // A single payer record; its nickname Ann is the text the test waits for before asserting
        // anything.
        server.answer("unlisted/shop-pay-records", ok("{\"list\":[{\"uid\":4,\"nickname\":\"Ann\",\"created_at\":1700000000}]}"));
        // Gson builds the Shop from JSON in the same way a server reply would, so only id and name
        // are set on it.
        Shop shop = new Gson().fromJson("{\"id\":9,\"name\":\"Lake Tackle\"}", Shop.class);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopPayContentRecord(from, shop);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopPayContentRecord screen = Robolectric.buildActivity(ActivityShopPayContentRecord.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The records arrive asynchronously, so the layout checks below wait until the row has
        // been rendered.
        waitFor(() -> findText(root, "Ann") != null);
        StartSupport.assertControlsUsable(root);

        assertNotNull(findText(root, "Ann"));
        View time = screen.findViewById(R.id.tv_time);
        int[] at = new int[2];
        // getLocationOnScreen fills at with x and then y; only the x offset is used, and adding
        // the width gives the label's right edge, which must be at or before 696.
        time.getLocationOnScreen(at);
        assertTrue("the time stands clear of the screen's edge: " + at[0] + "+" + time.getWidth(), at[0] + time.getWidth() <= 696);
        // The shop id 9 from the parsed Shop must reach the server as shop_id.
        assertEquals("9", server.lastRequest("unlisted/shop-pay-records").param("shop_id"));
    }
}
