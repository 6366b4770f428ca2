/*
 * Robolectric tests cover the mall's less used buyer screens and two of its seller screens, using
 * the same scripted BackendServer and the same polling and start helpers. Each test scripts the
 * endpoints one screen needs and opens it through ActivityLauncher, then clicks through to the
 * next screen. Several tests end with start of the expected activity, so their check is only that
 * it was launched. Others check request parameters or layout: row heights, gaps, edges and text
 * colour.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.row;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall's less travelled buyer screens: after-sale rows, a sent order's parcels, past free draws, the coin tasks. */
@RunWith(RobolectricTestRunner.class)
public class MallBuyerMoreTest {

    /**
     * Recreated for every test and stopped in tearDown, so scripted answers never leak between
     * tests.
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
    public void aTapOnAnAfterSaleRowsGoodsOpensItsOrder() throws Exception {
        // One after-sale order, S57, with a single goods line; order_goods repeats order_sn, which
        // the goods entry can use to open the order.
        server.answer("v2/shop/shop-trade/after-sale-list", ok("{\"list\":[{\"order_sn\":\"S57\",\"order_state\":20,\"order_amount\":\"25\","
                + "\"freight_amount\":\"0\",\"created_at\":1700000000,\"order_goods\":[{\"order_sn\":\"S57\",\"spu_title\":\"Carbon Rod\","
                + "\"sku_title\":\"3.6m\",\"sku_num\":1,\"sku_price\":\"25\",\"activity_name\":\"\",\"activity_remark\":\"\",\"refund_remark\":\"\",\"sku_markt_price\":\"30\"}]}]}"));

        ActivityLauncher.openGoodsAfterSale(from());
        ActivityGoodsAfterSale afterSale = start(ActivityGoodsAfterSale.class);
        waitUntil(() -> findText(afterSale, "Carbon Rod") != null);
        // Outstanding requests are let finish so the list is settled before its row is clicked.
        StartSupport.waitForQuiet(server);

        // The goods title inside the shown row is clicked; success is that the order detail screen
        // is started.
        click(StartSupport.findText(StartSupport.shownRowOf(afterSale.getWindow().getDecorView(), "Carbon Rod"), "Carbon Rod"));
        start(ActivityGoodsOrderDetail.class);
    }

    @Test
    public void aSentOrdersDeliveryNewsListsItsParcels() throws Exception {
        // A sent order with express_info; tapping that delivery text opens the parcel list for
        // order S58.
        server.answer("v3/shop/user-trade/details", ok("{\"order_sn\":\"S58\",\"shop_id\":\"7\",\"order_state\":30,\"order_amount\":\"25\","
                + "\"express_info\":\"Left the depot\",\"address_info\":{\"did\":3,\"name\":\"Li\",\"mobile\":\"13800000000\",\"address\":\"Lake Road 1\"},"
                + "\"goods_list\":[{\"spu_title\":\"Carbon Rod\",\"activity_remark\":\"\",\"refund_remark\":\"\",\"sku_price\":\"25\",\"sku_markt_price\":\"30\",\"sku_num\":1}]}"));
        server.answer("v3/shop/user-trade/express-package", ok("{\"list\":[{\"express_no\":\"YT123456\",\"package_name\":\"Parcel 1\","
                + "\"express_name\":\"Fast Post\",\"express_log\":\"On the way\",\"express_logo\":\"\"}]}"));

        ActivityLauncher.openGoodsOrderDetail(from(), "S58");
        ActivityGoodsOrderDetail order = start(ActivityGoodsOrderDetail.class);
        waitUntil(() -> findText(order, "Left the depot") != null);
        click(findText(order, "Left the depot"));
        ActivityExpressPackage parcels = start(ActivityExpressPackage.class);
        waitUntil(() -> findText(parcels, "Parcel 1") != null);
        // The parcel screen must ask for the parcels of the order it came from, S58.
        assertEquals("S58", server.lastRequest("v3/shop/user-trade/express-package").param("order_sn"));
        StartSupport.assertControlsUsable(parcels.getWindow().getDecorView());
        assertNotNull("the page says what it lists", findText(parcels, "\u7269\u6d41\u4fe1\u606f"));
    }

    @Test
    public void pastFreeDrawsOpenFromTheDrawList() throws Exception {
        // The draw list and the past-draws page share one endpoint, separated by the tab
        // parameter.
        server.answer("v3/shop/activity/lottery-list", ok("{\"list\":[{\"activity_id\":41,\"spu_title\":\"Night Lure\","
                + "\"issue_no\":\"3\",\"sales_price\":\"0\",\"markt_price\":\"59\",\"state\":300,\"join_num\":\"80\",\"luck_list\":[{\"lottery_code\":\"8812\"}]}]}"));

        ActivityLauncher.openGoodsFreeList(from());
        ActivityGoodsFreeList list = start(ActivityGoodsFreeList.class);
        waitUntil(() -> findText(list, "Night Lure") != null);
        click(findText(list, "\u5f80\u671f\u62bd\u5956"));
        ActivityGoodsFreeBefore before = start(ActivityGoodsFreeBefore.class);
        // The list page already called this endpoint, so the wait needs the newest request's tab
        // to be past as well as the row to show.
        waitUntil(() -> "past".equals(server.lastRequest("v3/shop/activity/lottery-list").param("tab")) && findText(before, "Night Lure") != null);
        StartSupport.assertControlsUsable(before.getWindow().getDecorView());
        click(row(findText(before, "Night Lure")));
        start(ActivityGoodsFreeDetail.class);
    }

    @Test
    public void theCoinsInTheMoreCodesDialogOpenTheTasks() throws Exception {
        // Draw 41 has state 200; the coin balance of 350 comes from wcoin-info and is shown in the
        // dialog.
        server.answer("v3/shop/activity/lottery-details", ok("{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"state\":200,"
                + "\"myjoin_codes\":1,\"lottery_wcoin\":100,\"limitation\":3}"));
        server.answer("v3/task/wcoin-info", ok("{\"balance\":350}"));
        server.answer("v3/task/list", ok("{\"list\":[{\"title\":\"Share a post\",\"desc\":\"Share once\",\"awards\":5,\"repeats\":3,\"targets\":1},"
                + "{\"title\":\"Daily check\",\"desc\":\"Check in\",\"awards\":2,\"target\":\"sign_in\"}]}"));

        ActivityLauncher.openGoodsFreeDetail(from(), 41);
        ActivityGoodsFreeDetail detail = start(ActivityGoodsFreeDetail.class);
        waitUntil(() -> findText(detail, "\u83b7\u53d6\u66f4\u591a\u62bd\u5956\u7801") != null);
        click(findText(detail, "\u83b7\u53d6\u66f4\u591a\u62bd\u5956\u7801"));
        // The fragment is looked up right after the click, so the dialog must already be added
        // under the tag GetMoreCodeDialog, or getView would fail here.
        View dialog = detail.getSupportFragmentManager().findFragmentByTag("GetMoreCodeDialog").getView();
        // The balance arrives by its own request, so the dialog text is polled until it contains
        // 350.
        waitUntil(() -> ((android.widget.TextView) dialog.findViewById(R.id.text_view1)).getText().toString().contains("350"));
        click(dialog.findViewById(R.id.text_view1));
        ActivityTaskList tasks = start(ActivityTaskList.class);
        waitUntil(() -> findText(tasks, "Share a post") != null);
        StartSupport.assertControlsUsable(tasks.getWindow().getDecorView());
        // The label's tap must open the coin record screen from the fishfield module.
        click(findText(tasks, "\u660e\u7ec6"));
        start(com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRecord.class);
    }

    @Test
    public void aTaskNotDoneTodayShowsNoneDone() throws Exception {
        // repeats 3 with done_targets 0 must show a count ending in 0/3.
        server.answer("v3/task/list", ok("{\"list\":[{\"title\":\"Share a post\",\"desc\":\"Share once\",\"awards\":5,\"repeats\":3,\"targets\":1,\"done_targets\":0}]}"));

        ActivityLauncher.openTaskList(from());
        ActivityTaskList tasks = start(ActivityTaskList.class);
        waitUntil(() -> findText(tasks, "Share a post") != null);
        assertNotNull(MallScreens.texts(tasks).toString(), findText(tasks, "\u4eca\u65e50/3"));
    }

    @Test
    public void theSellersWeChatCollectionOpensItsCertification() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"service_types\":[]}"));
        // A raw error reply, not built with ok, whose body is null; the payment screen must still
        // show its not-opened label.
        server.answer("v4/shop/submch/wechat-details", "{\"error_code\":4404,\"code\":4404,\"message\":\"none\",\"body\":null}");

        ActivityLauncher.openShopHome(from());
        com.mivoza.yuxun.module.shoporder.ui.ActivityShopHome home = start(com.mivoza.yuxun.module.shoporder.ui.ActivityShopHome.class);
        waitUntil(() -> findText(home, "\u5fae\u4fe1\u6536\u6b3e") != null);
        // The label's parent is clicked because the row, not the text, carries the listener.
        click((View) findText(home, "\u5fae\u4fe1\u6536\u6b3e").getParent());
        ActivityShopPaymentMethod method = start(ActivityShopPaymentMethod.class);
        waitUntil(() -> findText(method, "\u672a\u5f00\u901a") != null);
        StartSupport.assertControlsUsable(method.getWindow().getDecorView());
        click(method.findViewById(R.id.wxpay_layout));
        start(ActivityWeChatCertificationList.class);
    }

    @Test
    public void theReviewersAvatarShowsAPlaceholderWithoutAPicture() throws Exception {
        server.answer("v3/shop/goods/detail", ok("{\"id\":77,\"title\":\"Spin Reel\",\"is_evaluate\":1,\"goods_sepcs\":{\"standards\":[{\"standardTitle\":\"Size\",\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"2000\"}]}],"
                + "\"sku_list\":[{\"sku_id\":701,\"productIndex\":\"1\",\"title\":\"Size 2000\",\"sales_price\":88,\"spot_stock\":5}]}}"));
        server.answer("v3/shop/brand/eval-list", ok("{\"list\":[{\"eval_id\":41,\"uid\":2,\"nickname\":\"Ann\",\"content\":\"Great reel\",\"attachments\":[]}]}"));
        // An empty headimg leaves the avatar with no picture to load, so a placeholder must be
        // drawn.
        server.answer("v2/shop-evaluation/details", ok("{\"eval_id\":41,\"uid\":2,\"nickname\":\"Ann\",\"headimg\":\"\",\"content\":\"Great reel\",\"attachments\":[]}"));

        ActivityLauncher.openGoodsDetail(from(), 77);
        ActivityGoodsDetail goods = start(ActivityGoodsDetail.class);
        waitUntil(() -> findText(goods, "Great reel") != null);
        click(row(findText(goods, "Great reel")));
        ActivityGoodsCommentDetail eval = start(ActivityGoodsCommentDetail.class);
        waitUntil(() -> findText(eval, "Ann") != null);
        // The image load is given 200 ms before the toolbar's first ImageView is read.
        StartSupport.idle(200);
        android.widget.ImageView avatar = MallScreens.first(eval.findViewById(R.id.tool_bar), android.widget.ImageView.class);
        assertNotNull("the avatar shows a placeholder", avatar.getDrawable());
    }

    @Test
    public void aSubTypeRowIsAFingerHigh() throws Exception {
        // One parent category, Rods, holding a single child, Carbon rods, which is the row
        // measured.
        server.answer("v2/shop/goods-category/tree", ok("{\"list\":[{\"id\":1,\"name\":\"Rods\",\"children\":[{\"id\":11,\"pid\":1,\"name\":\"Carbon rods\"}]}]}"));

        ActivityLauncher.openShopSelectType(from(), null);
        com.mivoza.yuxun.module.shoporder.ui.ActivityShopSelectType screen = start(com.mivoza.yuxun.module.shoporder.ui.ActivityShopSelectType.class);
        waitUntil(() -> findText(screen, "Carbon rods") != null);
        View subType = row(findText(screen, "Carbon rods"));
        // The row must be at least 44 dp tall: at density 2 that is 88 px.
        assertTrue("row " + subType.getHeight() + " px", subType.getHeight() >= screen.getResources().getDisplayMetrics().density * 44);
    }

    @Test
    public void myDrawsTabsAreReadable() throws Exception {
        server.answer("v3/shop/user-lottery/list", ok("{\"list\":[{\"activity_id\":41,\"spu_title\":\"Night Lure\",\"issue_no\":\"3\",\"state\":200,\"sales_price\":\"0\",\"markt_price\":\"59\",\"luck_list\":[]}]}"));

        ActivityLauncher.openMyFreeGoods(from());
        ActivityMyFreeGoods mine = start(ActivityMyFreeGoods.class);
        waitUntil(() -> findText(mine, "Night Lure") != null);
        // The chosen tab's text colour must differ from white, whatever the tab's background.
        assertTrue("the chosen tab is not white on white", findText(mine, "\u6211\u53c2\u4e0e\u7684").getCurrentTextColor() != android.graphics.Color.WHITE);
    }

    @Test
    public void theShopsTitleBarSpreadsItsControls() throws Exception {
        server.answer("v2/shop/shop/index", ok("{\"shop_id\":8,\"credit_desc\":\"4.8\",\"on_sale\":\"30\",\"is_collect\":0,\"tabs\":[{\"id\":1,\"name\":\"All goods\"}]}"));

        ActivityLauncher.openShopV2(from(), 8);
        ActivityShopV2 shop = start(ActivityShopV2.class);
        waitUntil(() -> findText(shop, "4.8") != null);
        View follow = findText(shop, shop.getString(R.string.if_goods_collect));
        int[] at = new int[2];
        follow.getLocationInWindow(at);
        // The follow control's right edge must be within 2 px of the window's right edge, e.g.
        // with a width of 1080 it must reach x 1078.
        assertTrue("the follow control ends the bar, apart from back", at[0] + follow.getWidth() >= shop.getWindow().getDecorView().getWidth() - 2);
        StartSupport.assertControlsUsable(shop.getWindow().getDecorView());
    }
}
