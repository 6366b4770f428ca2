/*
 * Drives the proxy's wholesale goods detail through MallScreens helpers, which set up a signed-in
 * backend, start the screen from the intent ActivityLauncher recorded, click and wait. Each test
 * answers the detail endpoint with its own body: one sku with a wholesale minimum, two skus where
 * one has no colour level, a bare goods item beside a cart list, and an error code. The checks
 * follow the data from the detail answer into the cart request's parameters and the order-confirm
 * intent, whose key_order_confirm query parameter holds Base64 JSON. The cart dialog is found
 * among the screen's support fragments.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A proxy's wholesale goods: its detail shows, it goes into the purchase list, and buying starts at the wholesale minimum. */
@RunWith(RobolectricTestRunner.class)
public class ActivityProxyGoodsDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Started and signed in by MallScreens, and stopped again by MallScreens.stop in tearDown.
        server = MallScreens.signedInBackend();
    }

    @After
    public void tearDown() throws Exception {
        MallScreens.stop(server);
    }

    @Test
    public void addsToPurchaseListAndBuysTheWholesaleMinimum() throws Exception {
        // The sku's productIndex 1-2 matches the length selection 1 and its nested colour 2, so
        // the single sku is the one chosen; its wholesale_minimum of 5 shows on the page and
        // becomes the quantity bought.
        server.answer("v4/shop/goods/wholesale-detail", ok("{\"spu_id\":4,\"shop_id\":7,\"title\":\"Carbon Rod\","
                + "\"sepcs\":{\"sku_list\":[{\"sku_id\":101,\"title\":\"3.6m\",\"productIndex\":\"1-2\",\"sales_price\":12.5,\"spot_stock\":20,"
                + "\"wholesale_minimum\":5}],\"standards\":{\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"3.6m\","
                + "\"standardHas\":1,\"selectionItems\":[{\"productIndex\":2,\"selectionName\":\"Black\"}]}]}},\"attrs\":[{\"key\":\"Brand\",\"value\":\"Lake\"}]}"));
        server.answer("v4/agency/cart/add", ok("{\"cart_id\":9}"));

        ActivityLauncher.openProxyGoodsDetail(from(), 4);
        ActivityProxyGoodsDetail screen = start(ActivityProxyGoodsDetail.class);
        // The text waited for begins with the sku's minimum of 5, so it appears only once the
        // detail is bound.
        waitUntil(() -> texts(screen).contains("5\u4ef6\u8d77\u6279"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        int[] price = new int[2];
        screen.findViewById(R.id.sales_price).getLocationOnScreen(price);
        int[] chosen = new int[2];
        screen.findViewById(R.id.standard_view).getLocationOnScreen(chosen);
        // Only the x coordinate is checked: 30 pixels is the smallest inset accepted, and the
        // standard view's left padding is counted into its position.
        assertTrue("the price and the chosen standard stand off the screen's edge", price[0] >= 30 && chosen[0] + screen.findViewById(R.id.standard_view).getPaddingLeft() >= 30);
        assertTrue(texts(screen).toString(), texts(screen).contains("\uffe512.5"));
        assertTrue(texts(screen).toString(), texts(screen).contains("Lake"));

        // Adding to the list sends quantity 1, not the wholesale minimum that buying uses below.
        click(screen.findViewById(R.id.add_shop_car));
        waitUntil(() -> server.lastRequest("v4/agency/cart/add") != null);
        assertEquals("7", server.lastRequest("v4/agency/cart/add").param("shop_id"));
        assertEquals("101", server.lastRequest("v4/agency/cart/add").param("sku_id"));
        assertEquals("1", server.lastRequest("v4/agency/cart/add").param("num"));

        // Earlier recorded starts are dropped so the next started intent is the one the buy tap
        // produced.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(screen.findViewById(R.id.buy));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ActivityGoodsOrderConfirm.class.getName(), next.getComponent().getClassName());
        // The order travels as Base64 JSON in the intent's data URI, decoded here with NO_WRAP.
        JSONObject order = new JSONObject(new String(Base64.decode(next.getData().getQueryParameter("key_order_confirm"), Base64.NO_WRAP)));
        assertEquals(101, order.getInt("sku_id"));
        // 5 is the sku's wholesale_minimum, the starting amount for a purchase.
        assertEquals(5, order.getInt("sku_num"));
        assertEquals(2, order.getInt("orderType"));
    }

    @Test
    public void aLengthWithoutColoursIsBoughtAsItsOwnSku() throws Exception {
        // Sku 102 has productIndex 3, matching the top-level selection 3 that has no nested
        // colours, so choosing that length alone must resolve a sku.
        server.answer("v4/shop/goods/wholesale-detail", ok("{\"spu_id\":4,\"shop_id\":7,\"title\":\"Carbon Rod\","
                + "\"sepcs\":{\"sku_list\":[{\"sku_id\":101,\"title\":\"3.6m\",\"productIndex\":\"1-2\",\"sales_price\":12.5,\"spot_stock\":20,\"wholesale_minimum\":5},"
                + "{\"sku_id\":102,\"title\":\"4.5m\",\"productIndex\":\"3\",\"sales_price\":15,\"spot_stock\":20,\"wholesale_minimum\":2}],"
                + "\"standards\":{\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"3.6m\",\"standardHas\":1,"
                + "\"selectionItems\":[{\"productIndex\":2,\"selectionName\":\"Black\"}]},{\"productIndex\":3,\"selectionName\":\"4.5m\"}]}}}"));

        ActivityLauncher.openProxyGoodsDetail(from(), 4);
        ActivityProxyGoodsDetail screen = start(ActivityProxyGoodsDetail.class);
        waitUntil(() -> texts(screen).contains("4.5m"));
        // Picking 4.5m moves off the 3.6m sku; with no colour level there is nothing more to
        // choose.
        click(MallScreens.findText(screen, "4.5m"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(screen.findViewById(R.id.buy));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        JSONObject order = new JSONObject(new String(Base64.decode(next.getData().getQueryParameter("key_order_confirm"), Base64.NO_WRAP)));
        assertEquals(102, order.getInt("sku_id"));
        // 2 is sku 102's own minimum, not the 5 of the first sku.
        assertEquals(2, order.getInt("sku_num"));
    }

    @Test
    public void onePieceMoreInThePurchaseListShowsTheRowsNewTotal() throws Exception {
        // The detail is answered bare; this test only needs the page loaded so the cart button
        // works.
        server.answer("v4/shop/goods/wholesale-detail", ok("{\"spu_id\":4,\"shop_id\":7,\"title\":\"Carbon Rod\"}"));
        // A row of 2 at 12.5 totals 25; after change-num answers 3 the row must read 3 and total
        // 37.5.
        server.answer("v4/agency/cart/list", ok("{\"shop_id\":7,\"goods_list\":[{\"cart_id\":9,\"spu_title\":\"Carbon Rod\","
                + "\"sku_title\":\"3.6m\",\"sku_price\":12.5,\"sku_num\":2,\"sku_stock\":20}]}"));
        server.answer("v4/agency/cart/change-num", ok("{\"sku_num\":3}"));

        ActivityLauncher.openProxyGoodsDetail(from(), 4);
        ActivityProxyGoodsDetail screen = start(ActivityProxyGoodsDetail.class);
        waitUntil(() -> server.lastRequest("v4/shop/goods/wholesale-detail") != null);
        click(screen.findViewById(R.id.shop_car));
        // A one-slot array lets the lambda keep the dialog root it found for the lines after the
        // wait.
        android.view.View[] cart = new android.view.View[1];
        waitUntil(() -> (cart[0] = cartDialog(screen)) != null && StartSupport.findText(cart[0], "3.6m") != null);
        android.view.View row = StartSupport.rowOf(cart[0], "3.6m");
        assertNotNull(StartSupport.findText(row, "25"));
        click(row.findViewById(R.id.plus));
        // Waits for the row to show the new count of 3 from the change-num answer.
        waitUntil(() -> StartSupport.findText(row, "3") != null);
        assertNotNull(StartSupport.texts(row).toString(), StartSupport.findText(row, "37.5"));
    }

    /**
     * Returns the decor view of a showing ShopCarDialog among the screen's fragments, or null
     * while it is not yet added or shown, so callers can poll it.
     */
    private static android.view.View cartDialog(ActivityProxyGoodsDetail screen) {
        for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.mivoza.yuxun.module.mall.dialog.ShopCarDialog && ((android.support.v4.app.DialogFragment) f).getDialog() != null
                    && ((android.support.v4.app.DialogFragment) f).getDialog().isShowing()) {
                return ((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void goodsTheServerNoLongerHasClosesThePage() throws Exception {
        // Sent raw rather than through ok, with a non-zero code and a null body, to take the
        // failure path.
        server.answer("v4/shop/goods/wholesale-detail", "{\"error_code\":4404,\"code\":4404,\"message\":\"gone\",\"body\":null}");

        ActivityLauncher.openProxyGoodsDetail(from(), 4);
        ActivityProxyGoodsDetail screen = start(ActivityProxyGoodsDetail.class);
        waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
