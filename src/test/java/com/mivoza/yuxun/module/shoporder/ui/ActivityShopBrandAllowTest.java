/*
 * Drives the brand-application screen against a local backend: each test starts the screen through
 * the launcher, taps through it, then checks the request the backend recorded, or that none was
 * recorded. setUp starts the server, points the host property at it and signs in user 1001, and
 * tearDown undoes all three so no state carries between tests. The first test feeds a refused
 * application with a reason and expects the form to be resent with one field changed. The second
 * opens an empty form and expects a toast instead of a request.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** A refused brand application is sent again from its filled form; an empty field is refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopBrandAllowTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so a request made in one test is not found by lastRequest in
        // the next.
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
    public void aRefusedApplicationIsSentAgain() throws Exception {
        // The info reply holds every field the form resends, so each can be matched against the
        // create request below; only desc is edited, so the others must come from this reply.
        server.answer("v2/shop/brand/info", ok("{\"state\":3,\"name\":\"Carp King\",\"scale\":\"50\",\"mobile\":\"13800000000\","
                + "\"desc\":\"Rods since 1990\",\"logo\":\"logo/carp.png\",\"left_num\":2,\"reason\":\"Logo unclear\"}"));
        server.answer("v2/shop/brand/create", ok("{}"));

        ActivityShopBrandAllow screen = open(true);
        // Waits until the refusal reason reaches its view, which shows the info reply was applied
        // before anything is tapped.
        waitFor(() -> "Logo unclear".contentEquals(((TextView) screen.findViewById(R.id.tv_fail_reason)).getText()));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The label and the reason must share one parent, so the reason reads as that label's
        // value.
        assertSame("the reason says what it is", findText(screen.getWindow().getDecorView(), "失败原因：").getParent(), screen.findViewById(R.id.tv_fail_reason).getParent());
        StartSupport.tap(screen.findViewById(R.id.tv_again_start_apply));
        StartSupport.idle(100); // the form is laid out before the seller goes on
        assertNotNull("the form comes back filled with the refused data",
                findText(screen.getWindow().getDecorView(), "Carp King"));
        ((EditText) screen.findViewById(R.id.et_str_brand_allow_desc_input)).setText("Rods and reels since 1990");
        StartSupport.tap(screen.findViewById(R.id.tv_str_brand_allow_confirm));

        // The create request goes out asynchronously, so the test polls for it before reading its
        // params.
        waitFor(() -> server.lastRequest("v2/shop/brand/create") != null);
        BackendServer.Request sent = server.lastRequest("v2/shop/brand/create");
        assertEquals("Carp King", sent.param("name"));
        assertEquals("logo/carp.png", sent.param("logo"));
        assertEquals("50", sent.param("scale"));
        assertEquals("13800000000", sent.param("mobile"));
        // Only this field was edited, and its new text shows the form is read when confirm is
        // tapped rather than resent from the stored reply.
        assertEquals("Rods and reels since 1990", sent.param("desc"));
    }

    @Test
    public void aNewApplicationWithoutLogoIsRefused() throws Exception {
        // With false no info reply is registered, and the form starts empty.
        ActivityShopBrandAllow screen = open(false);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        TextView label = findText(screen.getWindow().getDecorView(), "品牌名称");
        View box = ((View) label.getParent()).findViewById(R.id.edit_text);
        int[] at = new int[2];
        int[] boxAt = new int[2];
        label.getLocationInWindow(at);
        box.getLocationInWindow(boxAt);
        // The label's vertical centre in window coordinates must fall strictly between the box's
        // top and bottom edges.
        int middle = at[1] + label.getHeight() / 2;
        assertTrue("the brand name's label stands on its box's line", middle > boxAt[1] && middle < boxAt[1] + box.getHeight());
        StartSupport.tap(screen.findViewById(R.id.tv_str_brand_allow_confirm));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("\u8bf7\u4e0a\u4f20\u54c1\u724cLOGO", ShadowToast.getTextOfLatestToast());
        // Null shows the check stopped the submit before any request left the screen.
        assertNull(server.lastRequest("v2/shop/brand/create"));
    }

    /**
     * Starts the screen as the app does: the launcher fires an intent from a plain activity,
     * Robolectric records it, and the screen is built from that same intent so its extras match.
     */
    private ActivityShopBrandAllow open(boolean hasBrand) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopBrandAllow(from, hasBrand);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(ActivityShopBrandAllow.class, intent).setup().get();
    }
}
