/*
 * Drives the buy-back confirm screen against a local backend. setUp stores a login in CacheStore
 * and saves the stack manager's static status. The test answers the order-info and confirm
 * endpoints, then opens the screen with a link Intent whose query carries order_sn. It waits for
 * the loaded amount and checks where it is placed, then taps the button and reads the confirm
 * request. tearDown undoes each piece of shared state setUp changed, so later tests in the same
 * process start clean.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A buy-back order opened from its notification link is shown and confirmed to the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRepurchaseConfirmTest {

    private BackendServer server;
    /**
     * The stack manager's status from before the test, kept so tearDown can put the static value
     * back.
     */
    private int appStatus;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // The app has started (the splash sets this); otherwise a screen restarts the app.
        appStatus = ActivityStackManager.getStatus();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        Gson gson = new Gson();
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1,\"nickname\":\"Angler\"}", User.class));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
        ActivityStackManager.setStatus(appStatus);
    }

    @Test
    public void theOrderIsShownAndConfirmed() throws Exception {
        // species_amount 80 is what the screen shows as "+80元"; the test waits on that text as its
        // sign that the order has loaded.
        server.answer("v2/repurchase/order-info", ok("{\"order_sn\":\"SN1\",\"is_confirm\":1,\"species_name\":\"鲤鱼\","
                + "\"species_amount\":80,\"unit_price\":\"8\",\"weight\":\"10\",\"standard\":\"0\"}"));
        server.answer("v1/repurchase/confirm", ok("{}"));

        // As the route handler starts it for the notification's link.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRepurchaseConfirm.class)
                .setData(Uri.parse("yuxun://app/page?router_type=" + ActivityRepurchaseConfirm.class.getName() + "&order_sn=SN1"));
        // The Intent is built directly, as the route handler would build it, so the screen has to
        // read order_sn from the data uri rather than from an extra.
        ActivityRepurchaseConfirm screen = Robolectric.buildActivity(ActivityRepurchaseConfirm.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("+80元"));
        // The order_sn taken from the link's query must reach the order-info request unchanged.
        assertEquals("SN1", server.lastRequest("v2/repurchase/order-info").param("order_sn"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        // getLocationOnScreen fills each array as {x, y}.
        int[] title = new int[2];
        int[] amount = new int[2];
        com.mivoza.yuxun.StartSupport.findText(root, "本场鱼获").getLocationOnScreen(title);
        com.mivoza.yuxun.StartSupport.findText(root, "+80元").getLocationOnScreen(amount);
        // The amount must lie right of the title and within 10 px of it vertically; for example, a
        // title at (32, 400) and an amount at (500, 404) pass.
        assertTrue("the catch's amount stands on its title's row", amount[0] > title[0] && Math.abs(amount[1] - title[1]) < 10);

        // findButton returns the first Button of a depth-first walk, so the confirm button has to
        // be the first Button in the view tree.
        com.mivoza.yuxun.StartSupport.tap(findButton(root));
        // The test waits until the screen finishes before it reads the confirm request.
        waitFor(screen::isFinishing);

        assertEquals("SN1", server.lastRequest("v1/repurchase/confirm").param("order_sn"));
        // confirm_state 1 is the value the confirm button sends.
        assertEquals("1", server.lastRequest("v1/repurchase/confirm").param("confirm_state"));
        assertTrue(screen.isFinishing());
    }

    /**
     * Pre-order depth-first search that visits children in index order; returns null when the
     * subtree holds no Button.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
