/*
 * Robolectric tests of the buyer's order screens. They cover one unpaid order opened by its
 * number, with a 600-second payment countdown, and the order list reached from the main screen's
 * Me tab. Each test answers the needed backend paths with canned JSON, drives the screen by clicks
 * or taps, waits for texts or recorded requests, and checks the parameters sent. answerUnpaidOrder
 * and openTheCancelReasons share order S55 between the tests. listedTabs reads the list requests
 * recorded by the server field.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** My orders: the Me tab opens them and an unpaid one goes to payment from the list; an unpaid order opened by its number shows its goods and address, goes to payment or is cancelled with a reason. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MallScreens.signedInBackend();
    }

    @After
    public void tearDown() throws Exception {
        MallScreens.stop(server);
    }

    @Test
    public void unpaidOrderShowsItselfAndGoesToPayment() throws Exception {
        answerUnpaidOrder();
        // Payment info is fetched by order number before the payment screen opens.
        server.answer("unlisted/get-order-payment", ok("{\"pay_sn\":\"P10\",\"pay_amount\":\"25.00\"}"));

        ActivityLauncher.openGoodsOrderDetail(from(), "S55");
        ActivityGoodsOrderDetail order = start(ActivityGoodsOrderDetail.class);
        waitUntil(() -> findText(order, "Carbon Rod") != null);
        // The number given to the launcher is the one the details request carries.
        assertEquals("S55", server.lastRequest("v3/shop/user-trade/details").param("order_sn"));
        StartSupport.assertControlsUsable(order.getWindow().getDecorView());
        assertTrue(texts(order).toString(), texts(order).contains("\u7b49\u5f85\u4ed8\u6b3e"));
        assertTrue(texts(order).contains("Li  13800000000"));
        assertNull("an unpaid order cannot be confirmed received", findText(order, "\u786e\u8ba4\u6536\u8d27"));
        View cancel = findText(order, "\u53d6\u6d88\u8ba2\u5355");
        // These are screen coordinates. The cancel button's right edge, x plus width, must stay
        // left of the pay button: at x 100 and width 200, the pay button must start after 300.
        int[] cancelAt = new int[2];
        int[] payAt = new int[2];
        cancel.getLocationOnScreen(cancelAt);
        findText(order, "\u53bb\u652f\u4ed8").getLocationOnScreen(payAt);
        assertTrue("space between cancel and pay", cancelAt[0] + cancel.getWidth() < payAt[0]);

        click(findText(order, "\u53bb\u652f\u4ed8"));
        waitUntil(() -> server.lastRequest("unlisted/get-order-payment") != null);
        assertEquals("S55", server.lastRequest("unlisted/get-order-payment").param("order_sn"));
        // Reaching the payment screen is the last thing this test checks.
        start(ActivityOrderPayment.class);
    }

    @Test
    public void unpaidOrderIsCancelledWithTheChosenReason() throws Exception {
        ActivityGoodsOrderDetail order = openTheCancelReasons();
        // The reasons are asked for with the waitpay tab, which matches the unpaid state.
        assertEquals("waitpay", server.lastRequest("v3/shop/trade/reason-list").param("tab"));
        View reasons = order.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonDialog").getView();
        StartSupport.assertControlsUsable(reasons.getRootView());
        // The reason views use their reason_id as their view id. So id 3 is the fixture's only
        // reason, and the cancel request must then carry reason_id 3.
        click(reasons.findViewById(3));
        click(reasons.findViewById(R.id.submit));
        waitUntil(() -> server.lastRequest("v3/shop/user-trade/cancel") != null);
        assertEquals("S55", server.lastRequest("v3/shop/user-trade/cancel").param("order_sn"));
        assertEquals("3", server.lastRequest("v3/shop/user-trade/cancel").param("reason_id"));
    }

    @Test
    public void aCancelledOrderNoLongerCountsDownItsPayment() throws Exception {
        ActivityGoodsOrderDetail order = openTheCancelReasons();
        View reasons = order.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonDialog").getView();
        click(reasons.findViewById(3));
        // The details answer is replaced before submit, so the reload after cancelling gets
        // order_state 50 and no left_paytime.
        server.answer("v3/shop/user-trade/details", ok("{\"order_sn\":\"S55\",\"shop_id\":\"7\",\"order_state\":50,\"order_amount\":\"25\","
                + "\"address_info\":{\"did\":3,\"name\":\"Li\",\"mobile\":\"13800000000\",\"address\":\"Lake Road 1\"},"
                + "\"goods_list\":[{\"spu_title\":\"Carbon Rod\",\"activity_remark\":\"\",\"refund_remark\":\"\",\"sku_price\":\"12.5\",\"sku_markt_price\":\"15\",\"sku_num\":2}]}"));
        click(reasons.findViewById(R.id.submit));
        waitUntil(() -> findText(order, "\u8ba2\u5355\u5df2\u53d6\u6d88") != null);
        Thread.sleep(1500); // past the next tick of the unpaid order's countdown
        StartSupport.idle(0);
        // The cancelled state's closing text must still show after the countdown's tick. The
        // failure message lists every shown text.
        assertNotNull(texts(order).toString(), findText(order, "\u611f\u8c22\u60a8\u7684\u4f7f\u7528"));
    }

    /** Opens the unpaid order S55 and taps 取消订单, up to its reason dialog. */
    private ActivityGoodsOrderDetail openTheCancelReasons() throws Exception {
        // The order, its reasons and the cancel answer are all registered before the screen opens.
        answerUnpaidOrder();
        server.answer("v3/shop/trade/reason-list", ok("{\"list\":[{\"reason_id\":3,\"reason\":\"Bought by mistake\"}]}"));
        server.answer("v3/shop/user-trade/cancel", ok("{}"));

        ActivityLauncher.openGoodsOrderDetail(from(), "S55");
        ActivityGoodsOrderDetail order = start(ActivityGoodsOrderDetail.class);
        waitUntil(() -> findText(order, "Carbon Rod") != null);
        click(findText(order, "\u53d6\u6d88\u8ba2\u5355"));
        // The reason dialog is added asynchronously, so callers get the order only once its
        // fragment exists.
        waitUntil(() -> order.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonDialog") != null);
        return order;
    }

    @Test
    public void meTabsOrdersEntryOpensMyOrdersWhichListEachStateAndPayFromTheList() throws Exception {
        server.answer("v3/shop/user-trade/list", ok("{\"list\":[{\"order_sn\":\"S56\",\"shop_id\":\"7\",\"order_state\":10,"
                + "\"order_amount\":\"25\",\"shop_name\":\"Lake Shop\",\"order_goods\":[]}]}"));
        server.answer("unlisted/get-order-payment", ok("{\"pay_sn\":\"P11\",\"pay_amount\":\"25.00\"}"));

        // The main screen is built directly rather than launched, because the Me tab lives on it.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View meTab = findText(main, "\u6211\u7684");
        // findText returns the tab's label. Walking up the parents reaches the
        // MainNavigationBarItem, which is the view that takes the tap.
        while (!(meTab instanceof MainNavigationBarItem)) {
            meTab = (View) meTab.getParent();
        }
        tap(meTab);
        tap(main.findViewById(R.id.ll_shop_all_order));
        ActivityMyGoodsOrder orders = start(ActivityMyGoodsOrder.class);
        List<String> tabs = new ArrayList<>();
        // All five state pages ask for their lists at once. Waiting on the count and then sorting
        // makes the check independent of the order of the requests.
        waitUntil(() -> listedTabs(tabs).size() == 5);
        Collections.sort(tabs);
        assertEquals(Arrays.asList("success", "waitEval", "waitPay", "waitReceive", "waitSend"), tabs);

        waitUntil(() -> findText(orders, "\u53bb\u652f\u4ed8") != null);
        String[] states = orders.getResources().getStringArray(R.array.shop_user_my_order_state);
        // Index 0 of the state titles is the tab selected on opening, and its title colour must
        // not be white.
        android.widget.TextView selected = findText(orders, states[0]);
        assertTrue("the selected tab's title is readable", selected.getCurrentTextColor() != android.graphics.Color.WHITE);
        android.widget.TextView last = findText(orders, states[states.length - 1]);
        // This width check takes each glyph as one em wide. For example, a 40 px text of 3 glyphs
        // needs 120 px between the paddings.
        assertTrue("the last tab's title (each glyph one em wide) fits its tab",
                last.getTextSize() * last.length() <= last.getWidth() - last.getTotalPaddingLeft() - last.getTotalPaddingRight());
        StartSupport.assertControlsUsable(orders.getWindow().getDecorView());
        // The pay button is looked up inside the row that shows the pay text, so it is that
        // order's own button.
        tap(com.mivoza.yuxun.StartSupport.shownRowOf(orders.getWindow().getDecorView(), "\u53bb\u652f\u4ed8").findViewById(R.id.submit));
        waitUntil(() -> server.lastRequest("unlisted/get-order-payment") != null);
        assertEquals("S56", server.lastRequest("unlisted/get-order-payment").param("order_sn"));
        start(ActivityOrderPayment.class);
    }

    /** The state tabs the order lists asked for so far (the pages load at once, in any order). */
    private List<String> listedTabs(List<String> tabs) {
        // The same list is cleared and refilled on every poll. A repeated request for a tab counts
        // twice, so the wait for five needs exactly five list requests.
        tabs.clear();
        for (BackendServer.Request request : server.requests()) {
            if (request.path.equals("v3/shop/user-trade/list")) {
                tabs.add(request.param("tab"));
            }
        }
        return tabs;
    }

    private void answerUnpaidOrder() {
        // order_state 10 with left_paytime 600 gives the unpaid order with a running payment
        // countdown. The goods and address give the texts the tests wait on.
        server.answer("v3/shop/user-trade/details", ok("{\"order_sn\":\"S55\",\"shop_id\":\"7\",\"order_state\":10,\"order_amount\":\"25\","
                + "\"left_paytime\":600,\"address_info\":{\"did\":3,\"name\":\"Li\",\"mobile\":\"13800000000\",\"address\":\"Lake Road 1\"},"
                + "\"goods_list\":[{\"spu_title\":\"Carbon Rod\",\"activity_remark\":\"\",\"refund_remark\":\"\",\"sku_price\":\"12.5\",\"sku_markt_price\":\"15\",\"sku_num\":2}]}"));
    }
}
