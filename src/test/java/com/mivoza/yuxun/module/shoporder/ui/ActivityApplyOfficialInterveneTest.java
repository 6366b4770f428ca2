/*
 * Opens the official-intervention screen for a refused refund built from JSON, types the buyer's
 * reason, taps confirm, and checks the request sent to v3/shop/user-refund/apply-help. The local
 * server, the HostConfig property and sign-in as 1001 are set up before each test and undone after
 * it. The RefundOrderDetail supplies both the refund number that goes back to the server and the
 * seller's remark shown on the screen.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** After a refused refund, the buyer asks the platform to step in: the reason reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityApplyOfficialInterveneTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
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
    public void theRequestCarriesTheRefundAndTheReason() throws Exception {
        server.answer("v3/shop/user-refund/apply-help", ok("{}"));
        // Only refund_sn and seller_remark are set; R200 must come back as refund_sn, and "Used
        // item" must show as the refusal reason.
        RefundOrderDetail detail = new Gson().fromJson("{\"refund_sn\":\"R200\",\"seller_remark\":\"Used item\"}",
                RefundOrderDetail.class);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is built only from the queued intent, so the detail's values reach it through
        // that intent.
        ActivityLauncher.openApplyOfficialIntervene(from, detail);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityApplyOfficialIntervene screen = Robolectric.buildActivity(ActivityApplyOfficialIntervene.class, intent).setup().get();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        assertEquals("Used item", ((TextView) screen.findViewById(R.id.refuse_refund_reason)).getText().toString());
        // The escaped label text must sit beside the view showing the seller's remark.
        StartSupport.assertBeside(StartSupport.findText(screen.getWindow().getDecorView(), "\u62d2\u7edd\u539f\u56e0\uff1a"), screen.findViewById(R.id.refuse_refund_reason));
        // 600 px is taken as the lower bound for a box that spans the screen.
        org.junit.Assert.assertTrue("the reason box spans the screen", screen.findViewById(R.id.buyer_reason).getWidth() >= 600);
        ((EditText) screen.findViewById(R.id.buyer_reason)).setText("It arrived broken");
        Thread.sleep(600); // outlast an earlier test's tap (ClickUtils keeps the last tap's time)
        // confirm sends the typed reason; the wait covers the request arriving at the server.
        StartSupport.tap(screen.findViewById(R.id.confirm));
        waitFor(() -> server.lastRequest("v3/shop/user-refund/apply-help") != null);
        // refund_sn echoes the detail's R200, and platform_reason carries the typed text
        // unchanged.
        assertEquals("R200", server.lastRequest("v3/shop/user-refund/apply-help").param("refund_sn"));
        assertEquals("It arrived broken", server.lastRequest("v3/shop/user-refund/apply-help").param("platform_reason"));
    }
}
