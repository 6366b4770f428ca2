/*
 * Opens the shop detail screen for shop 77 as its owner and checks that the qualification reply is
 * shown: the certification text, the credit as stars, and a visible selling switch. Tapping the
 * switch must send the open operation and change the switch's label once the reply is handled.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.MyRatingBar;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A shop's detail: its credit and certification load, and its owner switches selling on. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopDetailTest {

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
    public void theOwnerSeesTheShopAndOpensSelling() throws Exception {
        // is_my 1 makes the viewer the owner, so the switch must be visible; is_open 0 means the
        // tap should ask to open; credit arrives as the string "4" and must show as 4 stars.
        server.answer("v2/shop/shop/qualification", ok("{\"credit\":\"4\",\"is_my\":1,\"is_open\":0,"
                + "\"cn_state\":2,\"cc_state\":0,\"cm_state\":0}"));
        server.answer("v2/shop/my-shop/operated", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopDetail(from, 77);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopDetail screen = Robolectric.buildActivity(ActivityShopDetail.class, intent).setup().get();

        TextView realName = screen.findViewById(R.id.tv_shop_already_auth);
        // The certification text stays empty until the reply is bound, so non-empty text means
        // loading has finished.
        waitFor(() -> realName.getText().length() > 0);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertTrue("each value shows beside its label", StartSupport.texts(screen.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("店铺资质", "实名认证", "资质认证")));
        assertTrue("the credit's stars show", screen.findViewById(R.id.rating_bar).getHeight() > 0);
        assertEquals("77", server.lastRequest("v2/shop/shop/qualification").param("shop_id"));
        assertEquals("\u5df2\u8ba4\u8bc1", realName.getText().toString());
        assertEquals(4, ((MyRatingBar) screen.findViewById(R.id.rating_bar)).getStarNum());
        TextView saleSwitch = screen.findViewById(R.id.tv_shop_close);
        assertEquals(View.VISIBLE, saleSwitch.getVisibility());
        // The label before the tap is kept because the test checks only that it changes, not what
        // it becomes.
        String before = saleSwitch.getText().toString();

        StartSupport.tap(saleSwitch);
        // Waiting on the label as well as the request ensures the reply was handled, not merely
        // sent.
        waitFor(() -> server.lastRequest("v2/shop/my-shop/operated") != null && !before.contentEquals(saleSwitch.getText()));
        assertEquals("open", server.lastRequest("v2/shop/my-shop/operated").param("operation"));
        assertNotEquals(before, saleSwitch.getText().toString());
    }
}
