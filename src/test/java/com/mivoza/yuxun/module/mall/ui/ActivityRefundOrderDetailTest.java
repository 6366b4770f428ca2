/*
 * Tests the buyer's refund detail screen against a BackendServer started directly here, with the
 * API host property pointed at its base URL. The test opens the screen by refund number R100 and
 * waits until the amount text is filled. It checks the formatted amount, the reason and the number
 * sent, then taps cancel and waits for the cancel request and for the screen to finish. The file
 * keeps its own ok wrapper and polling waitUntil.
 */
package com.mivoza.yuxun.module.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
import java.util.function.BooleanSupplier;

/** After-sale: the buyer's refund opened by its number shows what the server holds and can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRefundOrderDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The property must be set before the screen is built so its requests reach this server;
        // tearDown clears it again.
        server = new BackendServer(new HashMap<>()).start();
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
    public void showsTheRefundAndCancelsIt() throws Exception {
        // 12.5 must show with two decimals behind the currency sign, as asserted below; the empty
        // seller remark is part of the answer but unchecked.
        server.answer("v3/shop/user-refund/details", ok("{\"refund_sn\":\"R100\",\"refund_amount\":12.5,"
                + "\"reason_info\":\"Wrong size\",\"seller_remark\":\"\"}"));
        server.answer("v3/shop/user-refund/cancel", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openRefundOrderDetailBySn(from, "R100");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityRefundOrderDetail screen = Robolectric.buildActivity(ActivityRefundOrderDetail.class, intent).setup().get();

        TextView amount = screen.findViewById(R.id.tv_refund_amount);
        // An empty amount means the details answer has not been bound yet.
        waitUntil(() -> amount.getText().length() > 0);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertEquals("￥12.50", amount.getText().toString());
        assertEquals("Wrong size", ((TextView) screen.findViewById(R.id.tv_refund_reason)).getText().toString());
        assertEquals("R100", server.lastRequest("v3/shop/user-refund/details").param("refund_sn"));

        StartSupport.tap(screen.findViewById(R.id.tv_cancel_refund));
        waitUntil(() -> server.lastRequest("v3/shop/user-refund/cancel") != null);
        // Cancel must send the same refund number the screen was opened with.
        assertEquals("R100", server.lastRequest("v3/shop/user-refund/cancel").param("refund_sn"));
        waitUntil(screen::isFinishing);
        assertTrue("the refund screen closes once the refund is cancelled", screen.isFinishing());
    }

    /**
     * Wraps a body in the success envelope: both codes 0 and the data under body.
     */
    private static String ok(String body) {
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    /**
     * Polls at most 250 times, running the main looper and sleeping 20 ms each round, about five
     * seconds in all; it returns without failing if the condition never holds, so callers assert
     * afterwards.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs the tasks posted by whatever made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
