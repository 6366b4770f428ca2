/*
 * Robolectric tests of the renew-verification screen. Renewal terms load for the cached field's
 * district; picking a term and confirming orders it and opens BondPayDialog; paying from the
 * balance confirms the order and finishes the screen; confirming with no term gives a toast. setUp
 * caches one field (fid 5, district 3) and answers a term list with a single 300 "year" term and
 * an order with balance 0. The balance test overrides that order answer with balance 500. The
 * helpers find the dialog among the fragments and read a view's top edge.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.module.fishfield.dialog.BondPayDialog;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An owner whose verification ran out picks a renewal term and pays it through the bond payment. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRenewVerifyPayTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        // Province, city and district are 1, 2 and 3, so the district parameter "3" checked in
        // open() shows that the district, not another level, was sent.
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson(
                "{\"fid\":5,\"name\":\"Lake\",\"province\":1,\"city\":2,\"district\":3}", FishField.class)));
        server.answer("v1/certification/city-promote-list", ok("{\"list\":["
                + "{\"type\":\"year\",\"price\":\"300\",\"open\":1,\"name\":\"一年\"}]}"));
        // Balance "0" is below total_fee "300" in the default order answer.
        server.answer("unlisted/get-field-map-info", ok("{\"order_sn\":\"B1\",\"total_fee\":\"300\",\"balance\":\"0\"}"));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    /**
     * Shared by all tests: it builds a visible screen, waits for the term rows, and checks that
     * the term list was asked for district 3.
     */
    private ActivityRenewVerifyPay open() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openRenewVerifyPay(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityRenewVerifyPay screen = Robolectric.buildActivity(ActivityRenewVerifyPay.class, intent).setup().visible().get();
        RecyclerView terms = screen.findViewById(R.id.recycler);
        waitFor(() -> terms.getChildCount() > 0);
        assertEquals("3", server.lastRequest("v1/certification/city-promote-list").param("district"));
        return screen;
    }

    @Test
    public void thePickedTermIsOrderedAndItsPaymentOpens() throws Exception {
        ActivityRenewVerifyPay screen = open();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The title text must sit higher on screen than the term list; top compares y coordinates.
        assertTrue("the title bar is above the terms",
                top(StartSupport.findText(screen.getWindow().getDecorView(), "续费认证")) < top(screen.findViewById(R.id.recycler)));
        View term = ((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(0);
        android.graphics.Rect box = new android.graphics.Rect();
        android.graphics.Rect word = new android.graphics.Rect();
        // getGlobalVisibleRect fills each rect in window coordinates, and the text's rect must lie
        // wholly inside its row's box.
        term.findViewById(R.id.item_write_view_group).getGlobalVisibleRect(box);
        term.findViewById(R.id.item_write_info_text).getGlobalVisibleRect(word);
        assertTrue("the term's price and name stand in its box " + box + " / " + word, box.contains(word));
        android.graphics.Rect name = new android.graphics.Rect();
        TextView lake = StartSupport.findText(screen.getWindow().getDecorView(), "Lake");
        lake.getGlobalVisibleRect(name);
        // The field name may not start left of the box, and the gap between the name's bottom and
        // the box's top must be under 24 dp, for example under 48 px at density 2.0.
        assertTrue("the field's name heads the terms, lined up with them: " + name + " / " + box,
                name.left + lake.getTotalPaddingLeft() >= box.left && box.top - name.bottom < 24 * screen.getResources().getDisplayMetrics().density);
        // The term must be tapped before fourth_text; the last test shows that confirming with no
        // term only raises a toast.
        com.mivoza.yuxun.StartSupport.tap(term);
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.fourth_text));
        waitFor(() -> bondDialog(screen) != null);

        // The order carries fid 5 and the picked term, its type in address and its price in lat.
        // The price "300" arrives as "300.0", so it is turned into a floating-point number before
        // it is sent.
        BackendServer.Request order = server.lastRequest("unlisted/get-field-map-info");
        assertEquals("5", order.param("fid"));
        assertEquals("year", order.param("address"));
        assertEquals("300.0", order.param("lat"));
        assertTrue(bondDialog(screen) != null);
        View pay = ((android.support.v4.app.DialogFragment) bondDialog(screen)).getDialog().getWindow().getDecorView();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(pay);
        // The pay area must stay under half the display height.
        assertTrue("确认支付 sits under the choices right below 关闭, not a screen away", pay.findViewById(R.id.dialog_pay_widget).getHeight() < pay.getResources().getDisplayMetrics().heightPixels / 2);
        // Closing is found by its button text, after which no BondPayDialog is left among the
        // fragments.
        com.mivoza.yuxun.StartSupport.tap(pay, "关闭");
        assertNull(bondDialog(screen));
    }

    @Test
    public void aRenewalPaidFromTheBalanceClosesTheScreens() throws Exception {
        // A balance of 500 covers the total of 300, so paying from the balance is an available
        // choice.
        server.answer("unlisted/get-field-map-info", ok("{\"order_sn\":\"B1\",\"total_fee\":\"300\",\"balance\":\"500\"}"));
        server.answer("v2/paycenter/order-confirm", ok("{}"));
        ActivityRenewVerifyPay screen = open();
        StartSupport.tap(((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(0));
        StartSupport.tap(screen.findViewById(R.id.fourth_text));
        waitFor(() -> bondDialog(screen) != null);
        View pay = ((android.support.v4.app.DialogFragment) bondDialog(screen)).getDialog().getWindow().getDecorView();
        // The balance row is selected first, then tv_total_fee is tapped to confirm.
        StartSupport.tap(pay.findViewById(R.id.rl_balance_pay));
        StartSupport.tap(pay.findViewById(R.id.tv_total_fee));
        waitFor(() -> server.lastRequest("v2/paycenter/order-confirm") != null);

        // Once paid, the pay sheet closes and, after the success toast, so do the screens.
        waitFor(screen::isFinishing);
        assertEquals("B1", server.lastRequest("v2/paycenter/order-confirm").param("order_sn"));
        // pay_type comes from the chosen balance row, and order_sn B1 comes from the order answer.
        assertEquals("balance", server.lastRequest("v2/paycenter/order-confirm").param("pay_type"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutATermNothingIsOrdered() throws Exception {
        ActivityRenewVerifyPay screen = open();
        com.mivoza.yuxun.StartSupport.tap(screen.findViewById(R.id.fourth_text));

        assertEquals("请选择续费时长", ShadowToast.getTextOfLatestToast());
        // setUp did register an answer for this path, so a null lastRequest here means the request
        // was never sent.
        assertNull(server.lastRequest("unlisted/get-field-map-info"));
    }

    /**
     * Returns only the y coordinate from getLocationOnScreen.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /**
     * Returns the first BondPayDialog among the activity's support fragments, or null when none is
     * attached, as after the dialog is closed.
     */
    private static Fragment bondDialog(ActivityRenewVerifyPay screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BondPayDialog) {
                return fragment;
            }
        }
        return null;
    }
}
