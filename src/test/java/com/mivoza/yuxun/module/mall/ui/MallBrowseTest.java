/*
 * Robolectric tests drive the mall's buyer screens against a scripted BackendServer. Each test
 * registers answers for the endpoints a screen calls and opens the screen through ActivityMain or
 * ActivityLauncher. It then polls with waitUntil until the scripted text shows, and checks the
 * parameters of the requests the screen sent. Moving between screens is checked by clicking a view
 * and then calling start with the activity class that should come next. setUp and tearDown give
 * each test its own signed-in backend, so answers and recorded requests do not carry across tests,
 * and layout checks read window coordinates through the location helper.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.click;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.findText;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.from;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.ok;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.row;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.start;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.texts;
import static com.mivoza.yuxun.module.mall.ui.MallScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.home.ui.ActivitySearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buyer browsing the mall: from the main screen's mall tab to a goods page, a brand's page (both versions) and a shop's page, each as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class MallBrowseTest {

    /**
     * Created anew before each test; answers are keyed by endpoint path, and lastRequest(path)
     * returns the newest recorded request for that path or null when there is none.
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
    public void mainScreenOpensOnTheMallWhoseGoodsSearchLeadsToTheGoodsPage() throws Exception {
        // Only the search endpoint is scripted; its spu_id 77 must come back later as the goods
        // page's goods_id.
        server.answer("v3/shop/mall/search", ok("{\"list\":[{\"spu_id\":77,\"title\":\"Spin Reel\",\"sales_price\":88}]}"));

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Tapping the search view launches ActivitySearch, which start then picks up as the
        // running screen.
        click(main.findViewById(R.id.search_view));
        ActivitySearch search = start(ActivitySearch.class);
        ((EditText) search.findViewById(R.id.search_et)).setText("reel");
        // Results arrive asynchronously after the text is set, so the test polls rather than
        // reading the list at once.
        waitUntil(() -> findText(search, "Spin Reel") != null);
        assertEquals("reel", server.lastRequest("v3/shop/mall/search").param("keyword"));

        // row gives the list row that holds the title, so the click reaches the row rather than
        // only its text.
        click(row(findText(search, "Spin Reel")));
        start(ActivityGoodsDetail.class);
        // The goods page fetches its detail only after it starts, so the request is awaited before
        // its goods_id is read.
        waitUntil(() -> server.lastRequest("v3/shop/goods/detail") != null);
        assertEquals("77", server.lastRequest("v3/shop/goods/detail").param("goods_id"));
    }

    @Test
    public void mallTabShowsTheServersTabsWithTheirGoodsAndATapOpensTheGoodsPage() throws Exception {
        // Two tabs are scripted; the first one's key, reel, is the one whose goods list the test
        // expects to be requested.
        server.answer("v3/shop/mall/tab-list", ok("{\"list\":[{\"tab\":\"reel\",\"title\":\"Reels\"},{\"tab\":\"rod\",\"title\":\"Rods\"}]}"));
        server.answer("v2/shop-goods/list", ok("{\"list\":[{\"spu_id\":78,\"title\":\"Cast Rod\",\"sales_price\":66}]}"));

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        waitUntil(() -> findText(main, "Cast Rod") != null);
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("Reels", "Rods")));
        // Any recorded request is searched, not only the newest, because other list requests may
        // come after the one for tab reel.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.path.equals("v2/shop-goods/list") && "reel".equals(r.param("tab"))));
        StartSupport.assertControlsUsable(main.getWindow().getDecorView());

        // The click goes to the row shown in the window that holds the title, opening the goods
        // page for spu_id 78.
        click(StartSupport.shownRowOf(main.getWindow().getDecorView(), "Cast Rod"));
        start(ActivityGoodsDetail.class);
        waitUntil(() -> server.lastRequest("v3/shop/goods/detail") != null);
        assertEquals("78", server.lastRequest("v3/shop/goods/detail").param("goods_id"));
    }

    @Test
    public void goodsPageAddsTheChosenSpecToTheCar() throws Exception {
        // One standard with a single selection whose productIndex 1 matches the only SKU's
        // productIndex "1", so SKU 701 is the chosen spec when add is pressed.
        server.answer("v3/shop/goods/detail", ok("{\"id\":77,\"title\":\"Spin Reel\",\"brand_name\":\"Reel Co\",\"goods_sepcs\":{\"standards\":[{\"standardTitle\":\"Size\",\"selectionItems\":[{\"selectionID\":1,\"productIndex\":1,\"selectionName\":\"2000\"}]}],"
                + "\"sku_list\":[{\"sku_id\":701,\"productIndex\":\"1\",\"title\":\"Size 2000\",\"sales_price\":88,\"spot_stock\":5}]}}"));
        server.answer("v3/shop/cart/add", ok("{\"cart_num\":3}"));

        // from() supplies the starting context; the launcher passes id 77, which must reappear as
        // goods_id.
        ActivityLauncher.openGoodsDetail(from(), 77);
        ActivityGoodsDetail goods = start(ActivityGoodsDetail.class);
        waitUntil(() -> findText(goods, "Spin Reel") != null);
        assertEquals("77", server.lastRequest("v3/shop/goods/detail").param("goods_id"));
        // The brand's name stands beside its logo.
        View logo = goods.findViewById(R.id.cover);
        // The brand name's top must lie above the logo's bottom edge, e.g. a logo at y 200 with
        // height 80 leaves the name room up to y 279.
        assertTrue(location(findText(goods, "Reel Co")) < location(logo) + logo.getHeight());
        StartSupport.assertControlsUsable(goods.getWindow().getDecorView());

        // The add button is found by its label text; the click must post the chosen SKU with a
        // quantity of 1.
        click(findText(goods, "\u52a0\u5165\u8d2d\u7269\u8f66"));
        waitUntil(() -> server.lastRequest("v3/shop/cart/add") != null);
        assertEquals("701", server.lastRequest("v3/shop/cart/add").param("sku_id"));
        assertEquals("1", server.lastRequest("v3/shop/cart/add").param("num"));
        // The toast comes only after the cart answer is handled, so it is polled for; the
        // assertion after it repeats the check to give a plain failure.
        waitUntil(() -> "\u5df2\u6dfb\u52a0\u8d2d\u7269\u8f66".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("\u5df2\u6dfb\u52a0\u8d2d\u7269\u8f66", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsPageWithTwoLevelSpecsAddsTheTappedPairToTheCar() throws Exception {
        // An SKU's productIndex joins one selection's productIndex from each standard with a dash,
        // e.g. L (2) and Blue (2) give "2-2", which is SKU 714; the focus list gives the picture
        // pager one entry.
        server.answer("v3/shop/goods/detail", ok("{\"id\":79,\"title\":\"Float Set\",\"focus\":[{\"type\":1,\"src\":\"\"}],\"goods_sepcs\":{\"standards\":["
                + "{\"standardTitle\":\"Size\",\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"S\"},{\"productIndex\":2,\"selectionName\":\"L\"}]},"
                + "{\"standardTitle\":\"Colour\",\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"Red\"},{\"productIndex\":2,\"selectionName\":\"Blue\"}]}],"
                + "\"sku_list\":[{\"sku_id\":711,\"productIndex\":\"1-1\",\"title\":\"S Red\",\"sales_price\":9,\"spot_stock\":5},"
                + "{\"sku_id\":712,\"productIndex\":\"1-2\",\"title\":\"S Blue\",\"sales_price\":9,\"spot_stock\":5},"
                + "{\"sku_id\":713,\"productIndex\":\"2-1\",\"title\":\"L Red\",\"sales_price\":9,\"spot_stock\":5},"
                + "{\"sku_id\":714,\"productIndex\":\"2-2\",\"title\":\"L Blue\",\"sales_price\":9,\"spot_stock\":5}]}}"));
        server.answer("v3/shop/cart/add", ok("{\"cart_num\":1}"));

        ActivityLauncher.openGoodsDetail(from(), 79);
        ActivityGoodsDetail goods = start(ActivityGoodsDetail.class);
        // The first selection of each standard starts chosen, S and Red giving "1-1", so the
        // waited-for label ends with that SKU's title, S Red.
        waitUntil(() -> findText(goods, "\u5df2\u9009\u62e9\uff1aS Red") != null);
        View screen = goods.getWindow().getDecorView();
        assertTrue("the pictures have room", goods.findViewById(R.id.pager).getHeight() > 0);
        View bottom = goods.findViewById(R.id.bottom_view);
        // The bar's bottom edge must equal the window height, so nothing sits below it and it is
        // not pushed off screen.
        assertEquals("the bottom bar ends the screen", screen.getHeight(), location(bottom) + bottom.getHeight());

        // The spec rows are scrolled into view and the main looper run for 100 ms before they are
        // tapped.
        goods.findViewById(R.id.scroll_view).scrollTo(0, goods.findViewById(R.id.standard_view).getTop());
        StartSupport.idle(100);
        tap(row(findText(goods, "L")));
        tap(row(findText(goods, "Blue")));
        // After tapping L and Blue the pair is "2-2", so the label must now end with L Blue.
        assertNotNull(texts(goods).toString(), findText(goods, "\u5df2\u9009\u62e9\uff1aL Blue"));
        tap(screen, "\u52a0\u5165\u8d2d\u7269\u8f66");
        waitUntil(() -> server.lastRequest("v3/shop/cart/add") != null);
        // The add request carries the SKU matched from the tapped pair, 714, not the starting 711.
        assertEquals("714", server.lastRequest("v3/shop/cart/add").param("sku_id"));
    }

    @Test
    public void goodsPageWithAPairMissingFromTheSkusAddsNothingForIt() throws Exception {
        // Only pairs "1-1" and "2-2" have SKUs, so some tapped pairs match nothing.
        server.answer("v3/shop/goods/detail", ok("{\"id\":79,\"title\":\"Float Set\",\"focus\":[{\"type\":1,\"src\":\"\"}],\"goods_sepcs\":{\"standards\":["
                + "{\"standardTitle\":\"Size\",\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"S\"},{\"productIndex\":2,\"selectionName\":\"L\"}]},"
                + "{\"standardTitle\":\"Colour\",\"selectionItems\":[{\"productIndex\":1,\"selectionName\":\"Red\"},{\"productIndex\":2,\"selectionName\":\"Blue\"}]}],"
                + "\"sku_list\":[{\"sku_id\":711,\"productIndex\":\"1-1\",\"title\":\"S Red\",\"sales_price\":9,\"spot_stock\":5},"
                + "{\"sku_id\":714,\"productIndex\":\"2-2\",\"title\":\"L Blue\",\"sales_price\":9,\"spot_stock\":5}]}}"));
        server.answer("v3/shop/cart/add", ok("{\"cart_num\":1}"));

        ActivityLauncher.openGoodsDetail(from(), 79);
        ActivityGoodsDetail goods = start(ActivityGoodsDetail.class);
        waitUntil(() -> findText(goods, "\u5df2\u9009\u62e9\uff1aS Red") != null);
        View screen = goods.getWindow().getDecorView();
        goods.findViewById(R.id.scroll_view).scrollTo(0, goods.findViewById(R.id.standard_view).getTop());
        StartSupport.idle(100);
        // L with Red has no SKU: the S Red chosen before is not bought for it.
        tap(row(findText(goods, "L")));
        // After tapping L the pair is "2-1", which has no SKU; waitForQuiet lets any request the
        // add tap started finish before the absence of a cart request is asserted.
        tap(screen, "\u52a0\u5165\u8d2d\u7269\u8f66");
        StartSupport.waitForQuiet(server);
        assertNull(server.lastRequest("v3/shop/cart/add"));
        // Tapping Blue completes "2-2", which matches SKU 714, so add now posts it.
        tap(row(findText(goods, "Blue")));
        tap(screen, "\u52a0\u5165\u8d2d\u7269\u8f66");
        waitUntil(() -> server.lastRequest("v3/shop/cart/add") != null);
        assertEquals("714", server.lastRequest("v3/shop/cart/add").param("sku_id"));
    }

    @Test
    public void goodsPageEvaluationOpensItsDetailWhoseGoodsCardLeadsToTheGoods() throws Exception {
        // is_evaluate is set and an eval-list answer is scripted so an evaluation row with its
        // content shows on the goods page.
        server.answer("v3/shop/goods/detail", ok("{\"id\":77,\"title\":\"Spin Reel\",\"is_evaluate\":1,\"goods_sepcs\":{\"standards\":[{\"standardTitle\":\"Size\",\"selectionItems\":[{\"selectionID\":1,\"productIndex\":1,\"selectionName\":\"2000\"}]}],"
                + "\"sku_list\":[{\"sku_id\":701,\"productIndex\":\"1\",\"title\":\"Size 2000\",\"sales_price\":88,\"spot_stock\":5}]}}"));
        server.answer("v3/shop/brand/eval-list", ok("{\"list\":[{\"eval_id\":41,\"uid\":2,\"nickname\":\"Ann\",\"content\":\"Great reel\",\"attachments\":[]}]}"));
        // The details carry sku_id 701 and sku_title; the title is what the card shows, and the id
        // is what the card's tap must open.
        server.answer("v2/shop-evaluation/details", ok("{\"eval_id\":41,\"uid\":2,\"nickname\":\"Ann\",\"content\":\"Great reel\",\"sku_id\":701,"
                + "\"sku_title\":\"Spin Reel 2000\",\"sales_price\":\"88\",\"sales_num\":\"3\",\"likes\":2,\"attachments\":[{\"type\":1,\"src\":\"\"}]}"));

        ActivityLauncher.openGoodsDetail(from(), 77);
        ActivityGoodsDetail goods = start(ActivityGoodsDetail.class);
        waitUntil(() -> findText(goods, "Great reel") != null);
        click(row(findText(goods, "Great reel")));
        ActivityGoodsCommentDetail eval = start(ActivityGoodsCommentDetail.class);
        waitUntil(() -> findText(eval, "Spin Reel 2000") != null);
        assertEquals("41", server.lastRequest("v2/shop-evaluation/details").param("eval_id"));
        assertNotNull("the evaluation's own words", StartSupport.onScreenText(eval.getWindow().getDecorView(), "Great reel"));
        StartSupport.assertControlsUsable(eval.getWindow().getDecorView());
        // The gap is the more control's left x minus the follow control's right edge, e.g. more at
        // x 300 and follow at x 200 with width 80 give 20, which passes the minimum of 12 px.
        View focus = findText(eval, "\u5173\u6ce8");
        int[] at = new int[2];
        findText(eval, "\u00b7\u00b7\u00b7").getLocationInWindow(at);
        int gap = at[0];
        focus.getLocationInWindow(at);
        assertTrue("follow and more touch", gap - at[0] - focus.getWidth() >= 12);

        // The card in brand_layout opens the goods page with the evaluation's sku_id, 701, not the
        // 77 opened first.
        click(eval.findViewById(R.id.brand_layout));
        start(ActivityGoodsDetail.class);
        // A goods detail request for 77 is already recorded, so the wait checks the value rather
        // than just waiting for a request.
        waitUntil(() -> "701".equals(server.lastRequest("v3/shop/goods/detail").param("goods_id")));
        assertEquals("701", server.lastRequest("v3/shop/goods/detail").param("goods_id"));
    }

    /**
     * Returns the view's top y in window coordinates, index 1 of getLocationInWindow's pair; the
     * tests use it to compare vertical positions.
     */
    private static int location(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void brandPageShowsTheBrandAndFollowsIt() throws Exception {
        // Name, description and follower count must all show; user_list gives one follower avatar
        // with an empty picture.
        server.answer("v3/shop/brand/info", ok("{\"brand_id\":5,\"name\":\"#Lake Rods#\",\"desc\":\"Rods since 1990\","
                + "\"collects\":\"12\",\"is_collect\":0,\"user_list\":[{\"uid\":2,\"headimg\":\"\"}]}"));
        server.answer("v2/brand-collect/collect", ok("{}"));

        ActivityLauncher.openGoodsBrandDetail(from(), 5);
        ActivityGoodsBrandDetail brand = start(ActivityGoodsBrandDetail.class);
        waitUntil(() -> findText(brand, "Lake Rods") != null);
        assertEquals("5", server.lastRequest("v3/shop/brand/info").param("brand_id"));
        assertTrue(texts(brand).toString(), texts(brand).contains("Rods since 1990"));
        assertTrue(texts(brand).toString(), texts(brand).contains("12\u4eba\u5173\u6ce8"));
        StartSupport.assertControlsUsable(brand.getWindow().getDecorView());

        // The follow action sits on the view with id tab_layout; clicking it must post brand_id 5.
        click(brand.findViewById(com.mivoza.yuxun.R.id.tab_layout));
        waitUntil(() -> server.lastRequest("v2/brand-collect/collect") != null);
        assertEquals("5", server.lastRequest("v2/brand-collect/collect").param("brand_id"));
        // The followed label is awaited after the collect answer, since the screen changes only
        // once that reply is handled.
        waitUntil(() -> findText(brand, "\u5df2\u5173\u6ce8") != null);
        assertNotNull(texts(brand).toString(), findText(brand, "\u5df2\u5173\u6ce8"));
    }

    @Test
    public void aFollowedBrandOpensShownAsFollowed() throws Exception {
        // is_collect 1 with no follow click: the page must show the followed label straight after
        // loading.
        server.answer("v3/shop/brand/info", ok("{\"brand_id\":5,\"name\":\"#Lake Rods#\",\"collects\":\"12\",\"is_collect\":1,\"user_list\":[]}"));

        ActivityLauncher.openGoodsBrandDetail(from(), 5);
        ActivityGoodsBrandDetail brand = start(ActivityGoodsBrandDetail.class);
        waitUntil(() -> findText(brand, "Lake Rods") != null);
        assertNotNull(texts(brand).toString(), findText(brand, "\u5df2\u5173\u6ce8"));
    }

    @Test
    public void brandPageV2OffersTheAgencyAndListsTheTabGoods() throws Exception {
        // agency_state 0 leads to the label the test waits for; the brand has one goods tab, id
        // 31.
        server.answer("v2/shop/brand/detail", ok("{\"id\":6,\"name\":\"Reel Co\",\"agency_state\":0,\"is_collect\":0,"
                + "\"tabs\":[{\"id\":31,\"name\":\"Reels\"}]}"));
        server.answer("v2/shop/brand-goods/list", ok("{\"list\":[{\"spu_id\":77,\"spu_title\":\"Spin Reel\"}]}"));

        ActivityLauncher.openBrandDetailV2(from(), 6);
        ActivityBrandDetailV2 brand = start(ActivityBrandDetailV2.class);
        waitUntil(() -> findText(brand, "\u5c0f\u5e97\u7533\u8bf7\u4ee3\u7406\u6743") != null);
        assertEquals("6", server.lastRequest("v2/shop/brand/detail").param("id"));
        assertTrue(texts(brand).toString(), texts(brand).contains("Reels"));
        assertNotNull("the header names the brand", findText(brand, "Reel Co"));
        // The tab's goods list is requested after the detail, so it is awaited on its own and must
        // carry brand_id 6.
        waitUntil(() -> server.lastRequest("v2/shop/brand-goods/list") != null);
        assertEquals("6", server.lastRequest("v2/shop/brand-goods/list").param("brand_id"));
        StartSupport.assertControlsUsable(brand.getWindow().getDecorView());
    }

    @Test
    public void shopPageShowsItsSalesAndFollowsTheShop() throws Exception {
        // on_sale "30" and total_sales 12345 end up in one summary line, where 12345 appears
        // shortened to 1.2; credit_desc 4.8 must also show.
        server.answer("v2/shop/shop/index", ok("{\"shop_id\":8,\"credit_desc\":\"4.8\",\"credit_service\":\"4.9\","
                + "\"credit_delivery\":\"5\",\"total_sales\":12345,\"on_sale\":\"30\",\"is_collect\":0,"
                + "\"tabs\":[{\"id\":1,\"name\":\"All goods\"}]}"));
        server.answer("v2/shop/shop-collect/collect", ok("{}"));

        ActivityLauncher.openShopV2(from(), 8);
        ActivityShopV2 shop = start(ActivityShopV2.class);
        waitUntil(() -> findText(shop, "30\u4ef6\u5728\u552e\u5546\u54c1\u30011.2\u4e07\u4ef6\u603b\u9500\u91cf") != null);
        assertEquals("8", server.lastRequest("v2/shop/shop/index").param("shop_id"));
        assertTrue(texts(shop).contains("4.8"));
        // The order bar's label must be at least 96 px tall in the test's default display.
        assertTrue("the order bar's 提交订单 a finger high", findText(shop, "\u63d0\u4ea4\u8ba2\u5355").getHeight() >= 96);
        StartSupport.assertControlsUsable(shop.getWindow().getDecorView());

        // The follow control is found by the text of the if_goods_collect string; clicking it
        // posts shop_id 8.
        click(findText(shop, shop.getString(com.mivoza.yuxun.R.string.if_goods_collect)));
        waitUntil(() -> server.lastRequest("v2/shop/shop-collect/collect") != null);
        assertEquals("8", server.lastRequest("v2/shop/shop-collect/collect").param("shop_id"));
    }

    @Test
    public void aShopGoodsRowsBuyAsksForThatGoodsStandards() throws Exception {
        server.answer("v2/shop/shop/index", ok("{\"shop_id\":8,\"on_sale\":\"1\",\"tabs\":[{\"id\":1,\"name\":\"All goods\"}]}"));
        // spu_id 5 and id 3 differ, so the later assertion shows that the standards request uses
        // spu_id.
        server.answer("v2/shop/goods/list", ok("{\"list\":[{\"spu_id\":5,\"id\":3,\"title\":\"Carbon Rod\",\"sales_price\":25}]}"));

        ActivityLauncher.openShopV2(from(), 8);
        ActivityShopV2 shop = start(ActivityShopV2.class);
        waitUntil(() -> findText(shop, "Carbon Rod") != null);
        // The buy label is looked up only inside the shown Carbon Rod row, so another row's button
        // cannot be clicked.
        click(StartSupport.findText(StartSupport.shownRowOf(shop.getWindow().getDecorView(), "Carbon Rod"), "\u8d2d\u4e70"));
        waitUntil(() -> server.lastRequest("v2/shop-goods/standards") != null);
        assertEquals("5", server.lastRequest("v2/shop-goods/standards").param("spu_id"));
    }
}
