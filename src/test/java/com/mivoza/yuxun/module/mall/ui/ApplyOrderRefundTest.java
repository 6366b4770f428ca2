/*
 * Exercises the after-sale screens. The refund form is opened from an order detail screen, and its
 * submit is checked against the fake backend's answers. Submit is refused by toast, with no
 * created request sent, while a refund type or a reason is still missing. Once both are chosen,
 * the created request carries the type's number, the reason text and the order number. Other tests
 * check the goods row layout and that the after-sale list opens an order. The signed-in backend
 * comes from MallScreens and is stopped after each test.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** After-sale: a refund asked for without choosing how or why is refused before anything is sent; the shop's after-sale list opens an order. */
@RunWith(RobolectricTestRunner.class)
public class ApplyOrderRefundTest {

    /**
     * Replaced in each setUp by MallScreens.signedInBackend and stopped in tearDown.
     */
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
    public void refundWithoutTypeIsRefused() throws Exception {
        // The confirm answer is empty here, so there is no refund type to pick and submit has to
        // fail on the type check.
        server.answer("v3/shop/user-refund/confirm", ok("{}"));
        server.answer("v3/shop/user-refund/created", ok("{}"));

        // The refund is asked for from the order, as its goods rows do.
        ActivityLauncher.openGoodsOrderDetail(from(), "S55");
        ActivityGoodsOrderDetail order = start(ActivityGoodsOrderDetail.class);
        // The form is launched from the order screen for order S55, and only that number is
        // checked in the confirm request.
        ActivityLauncher.openApplyOrderRefundWithIds(order, "S55", "9", 0);
        ActivityApplyOrderRefund refund = start(ActivityApplyOrderRefund.class);
        waitUntil(() -> server.lastRequest("v3/shop/user-refund/confirm") != null);
        assertEquals("S55", server.lastRequest("v3/shop/user-refund/confirm").param("order_sn"));
        StartSupport.assertControlsUsable(refund.getWindow().getDecorView());

        // Submitting at once, with nothing chosen, is refused on the screen, so the created
        // request stays absent.
        click(refund.findViewById(R.id.tv_submit));
        assertEquals("\u8bf7\u9009\u62e9\u9000\u6b3e\u65b9\u5f0f", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v3/shop/user-refund/created"));
    }

    @Test
    public void theChosenTypeAndReasonAreSent() throws Exception {
        // One refund type, number 1, is offered here, and the reason list offers reason 4; the
        // created request must echo both choices.
        server.answer("v3/shop/user-refund/confirm", ok("{\"order_state\":20,\"refund_amount\":\"25\","
                + "\"return_types\":[{\"return_name\":\"Money only\",\"return_type\":1}]}"));
        server.answer("v3/shop/trade/reason-list", ok("{\"list\":[{\"reason_id\":4,\"reason\":\"Not needed\"}]}"));
        server.answer("v3/shop/user-refund/created", ok("{\"refund_sn\":\"R1\"}"));
        ActivityLauncher.openGoodsOrderDetail(from(), "S55");
        ActivityLauncher.openApplyOrderRefundWithIds(start(ActivityGoodsOrderDetail.class), "S55", "9", 0);
        ActivityApplyOrderRefund refund = start(ActivityApplyOrderRefund.class);
        waitUntil(() -> server.lastRequest("v3/shop/user-refund/confirm") != null);
        // Waiting for the server to go quiet lets the confirm data finish loading before the type
        // picker is opened.
        StartSupport.waitForQuiet(server);

        click(refund.findViewById(R.id.content_layout));
        // The type picker is a plain dialog, found as the latest one shown and not by a tag.
        android.view.View types = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(types);
        StartSupport.tap(types, "Money only");
        waitUntil(() -> findText(refund, "Money only") != null);
        // With a type chosen but no reason, submit now stops at the reason toast and still sends
        // nothing.
        click(refund.findViewById(R.id.tv_submit));
        assertEquals("\u8bf7\u9009\u62e9\u9000\u6b3e\u539f\u56e0", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v3/shop/user-refund/created"));
        click(refund.findViewById(R.id.bottom_layout));
        waitUntil(() -> refund.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonDialog") != null);
        // Opening the reason dialog asks for the reason list with tab waitsend.
        assertEquals("waitsend", server.lastRequest("v3/shop/trade/reason-list").param("tab"));
        android.view.View reasons = refund.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonDialog").getView();
        // The reason's option is found by id 4, the reason_id in the answer, and then confirmed
        // with submit.
        click(reasons.findViewById(4));
        click(reasons.findViewById(R.id.submit));
        assertTrue(findText(refund, "Not needed") != null);

        click(refund.findViewById(R.id.tv_submit));
        waitUntil(() -> server.lastRequest("v3/shop/user-refund/created") != null);
        // return_type carries the chosen type's number, not its name, while reason_info carries
        // the reason text itself.
        assertEquals("1", server.lastRequest("v3/shop/user-refund/created").param("return_type"));
        assertEquals("Not needed", server.lastRequest("v3/shop/user-refund/created").param("reason_info"));
        assertEquals("S55", server.lastRequest("v3/shop/user-refund/created").param("order_sn"));
    }

    @Test
    public void theRefundListsTheGoodsWithTheirTotals() throws Exception {
        // The single goods line is 12.5 × 2 = 25, which matches refund_amount, so the total text
        // looked up below is "25".
        server.answer("v3/shop/user-refund/confirm", ok("{\"refund_amount\":\"25\",\"refund_goods\":[{\"sku_title\":\"Carbon rod 3.6m\",\"sku_price\":\"12.5\",\"sku_num\":2}]}"));
        ActivityLauncher.openGoodsOrderDetail(from(), "S55");
        ActivityLauncher.openApplyOrderRefundWithIds(start(ActivityGoodsOrderDetail.class), "S55", "9", 0);
        ActivityApplyOrderRefund refund = start(ActivityApplyOrderRefund.class);
        waitUntil(() -> findText(refund, "Carbon rod 3.6m") != null);
        StartSupport.assertControlsUsable(refund.getWindow().getDecorView());
        int[] title = new int[2];
        int[] total = new int[2];
        findText(refund, "Carbon rod 3.6m").getLocationOnScreen(title);
        findText(refund, "25").getLocationOnScreen(total);
        // Equal vertical screen positions mean the title and the total sit on one line.
        assertEquals("the goods and its total read on one line", title[1], total[1]);
        // A selection mark narrower than 40 px counts as not shown.
        assertTrue("its selection mark shows", refund.findViewById(R.id.iv_select).getWidth() >= 40);
        StartSupport.assertBeside(findText(refund, "\u6700\u591a\u53ef\u9000"), refund.findViewById(R.id.time_text));
    }

    @Test
    public void afterSaleListShowsTheTabsOrdersAndOpensOne() throws Exception {
        server.answer("v2/shop/shop-trade/after-sale-list", ok("{\"list\":[{\"order_sn\":\"S57\",\"order_state\":20,\"order_amount\":\"25\","
                + "\"freight_amount\":\"0\",\"created_at\":1700000000,\"order_goods\":[]}]}"));

        // as the seller's shop home's 售后管理 opens it
        ActivityLauncher.openGoodsAfterSale(from());
        ActivityGoodsAfterSale afterSale = start(ActivityGoodsAfterSale.class);
        waitUntil(() -> MallScreens.findText(afterSale, "\u8ba2\u5355\u7f16\u53f7\uff1aS57") != null);
        // A view pager no taller than 1000 px would mean the list does not fill the room under the
        // tabs.
        assertTrue("the list takes the room under the tabs", afterSale.findViewById(R.id.view_pager).getHeight() > 1000);
        StartSupport.assertControlsUsable(afterSale.getWindow().getDecorView());

        // The row holding the S57 order number text is tapped, and the order detail screen is
        // expected to start from it.
        click(StartSupport.shownRowOf(afterSale.getWindow().getDecorView(), "\u8ba2\u5355\u7f16\u53f7\uff1aS57"));
        start(ActivityGoodsOrderDetail.class);
    }
}
