/*
 * Robolectric tests reach the refund screen from two entries: the Me tab of the main screen and
 * the title bar of my orders. setUp starts a backend through StartSupport, moves timers onto the
 * main looper, initializes the cache and signs in. tearDown signs out and resets the backend. The
 * first test follows the whole path from the tab to a refunded order's detail and checks the tab
 * sent; the second checks only which screen the title bar starts.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** 退款售后 (the Me tab's entry, my orders' title bar): the buyer's closed (refunded) orders under a title; an order opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRefundSalesTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Started with an empty answer map; each test adds what it needs.
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        CacheStore.initialize();
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theMeTabsRefundEntryListsTheRefundedOrdersAndOneOpensItsDetail() throws Exception {
        // One order in state 0 comes back from the user-trade list, and its shop name is the text
        // the refund list is waited on.
        backend.answer("v3/shop/user-trade/list", StartSupport.ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
                + "{\"order_sn\":\"S9\",\"order_state\":0,\"order_amount\":\"25.5\",\"shop_name\":\"Pond Shop\",\"order_goods\":[]}]}"));
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View me = main.getWindow().getDecorView();
        // Lets the main screen run its first work before its tab text is searched.
        StartSupport.idle(1000);
        View tab = StartSupport.findText(me, "我的");
        // The found text sits inside the tab item, so the loop climbs parents until it reaches the
        // MainNavigationBarItem, which takes the tap.
        while (!(tab instanceof MainNavigationBarItem)) {
            tab = (View) tab.getParent();
        }
        StartSupport.tap(tab);
        StartSupport.waitForQuiet(backend);
        // Drains every activity start queued so far, so the next start read is the one the refund
        // entry causes.
        while (StartSupport.nextStarted() != null) {
            // screens the main screen started before
        }
        // The entry is tapped through the parent of its text, not through the text itself.
        StartSupport.tap((View) StartSupport.findText(me, "退款售后").getParent());
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityRefundSales sales = Robolectric.buildActivity(ActivityRefundSales.class, opened).setup().visible().get();
        View root = sales.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "Pond Shop") != null);
        StartSupport.assertControlsUsable(root);

        // The refund list is asked for with tab closed, which is what sets it apart from the other
        // order lists.
        assertEquals("closed", backend.lastRequest("v3/shop/user-trade/list").param("tab"));
        assertNotNull(StartSupport.findText(root, "退款售后"));
        StartSupport.tap(StartSupport.shownRowOf(root, "Pond Shop"));
        // nextStarted gives the started activity's class name; tapping the order row must open the
        // mall module's goods order detail.
        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderDetail", StartSupport.nextStarted());
    }

    @Test
    public void myOrdersTitleBarOpensTheRefundedOrders() throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Opens my orders at 0 as other screens would, then builds the screen from the captured
        // intent.
        com.mivoza.yuxun.chat.ActivityLauncher.openMyGoodsOrder(from, 0);
        View orders = Robolectric.buildActivity(com.mivoza.yuxun.module.mall.ui.ActivityMyGoodsOrder.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get().getWindow().getDecorView();
        // Waits for the backend to go quiet so the orders screen's loads end before its title bar
        // is tapped.
        StartSupport.waitForQuiet(backend);

        StartSupport.tap(orders, "退款售后");
        assertEquals(ActivityRefundSales.class.getName(), StartSupport.nextStarted());
    }
}
