/*
 * Drives the seller's shop home screen under Robolectric against a local fake backend. Each test
 * checks that the shop detail answer fills the card and that a tapped menu cell starts the
 * expected next screen. A test registers canned JSON answers before opening the screen, because
 * the screen asks for its shop detail as soon as it is set up. openShopHome goes through
 * ActivityLauncher from a bare host activity and rebuilds the screen from the intent it started.
 * Where a later screen is also checked, it is built from that intent too. setUp and tearDown give
 * each test a fresh server and signed-in user, then undo both.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.nextStarted;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seller's home: the shop loads into its card, and a menu cell opens its screen (bills, after-sale, the brand library and its brand entry, WeChat collection). */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopHomeTest {

    /**
     * Fresh for each test: tests register answers by API path and later read back the last request
     * sent to a path.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Starts from an empty answer map, so each test answers only the paths its screens ask
        // for.
        server = backend(new HashMap<>());
        // Signs in user 1 before any screen is built, since these are the signed-in seller's
        // screens.
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        // Stopped first, then the host property is cleared and the user signed out, so nothing
        // from this test reaches the next one.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theShopShowsAndTheBillsMenuOpensTheBills() throws Exception {
        // The desc value is what the later assertion looks for under the shop name.
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"desc\":\"Rods and reels\",\"service_types\":[]}"));

        View root = openShopHome();
        // Polls until the name appears, because the detail answer arrives after setup returns.
        waitFor(() -> findText(root, "Lake Tackle") != null);
        StartSupport.assertControlsUsable(root);

        assertNotNull(findText(root, "Rods and reels"));
        // One line means the cell label is not wrapped at the test screen's width.
        assertEquals("a menu cell's word stands on one line", 1, findText(root, "我的品牌").getLineCount());
        // The tap goes to the label's parent, the whole menu cell, as in the other menu tests
        // here.
        StartSupport.tap(((View) findText(root, "账单管理").getParent()));
        // Only the start is checked, by class name; the bills screen itself is not built.
        assertEquals(ActivityShopBillsManage.class.getName(), nextStarted());
    }

    @Test
    public void theAfterSalesMenuListsTheShopsAfterSaleOrdersAndOneOpensItsOrder() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"service_types\":[]}"));
        // One after-sale order S77 with one goods line; the list row's order-number label is built
        // from its order_sn.
        server.answer("v2/shop/shop-trade/after-sale-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
                + "{\"order_sn\":\"S77\",\"order_state\":20,\"order_amount\":\"58.00\",\"freight_amount\":\"8.00\",\"created_at\":1700000000,"
                + "\"order_goods\":[{\"order_sn\":\"S77\",\"spu_title\":\"Carbon rod\",\"sku_title\":\"3.6m\",\"sku_num\":1,\"sku_price\":\"50.00\",\"activity_name\":\"\",\"activity_remark\":\"\",\"refund_remark\":\"\",\"sku_markt_price\":\"60.00\"}]}]}"));
        View homeRoot = openShopHome();
        // Waits for the menu label rather than the shop name, since only the menu is used here.
        waitFor(() -> findText(homeRoot, "售后管理") != null);
        StartSupport.tap(((View) findText(homeRoot, "售后管理").getParent()));

        // The intent is read directly instead of through nextStarted, because it is reused to
        // build the after-sale screen with whatever the home screen put in it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.mivoza.yuxun.module.mall.ui.ActivityGoodsAfterSale.class.getName(), intent.getComponent().getClassName());
        Activity sales = Robolectric.buildActivity(com.mivoza.yuxun.module.mall.ui.ActivityGoodsAfterSale.class, intent).setup().visible().get();
        View root = sales.getWindow().getDecorView();
        waitFor(() -> findText(root, "订单编号：S77") != null);
        // Lets outstanding requests to the server settle before the list's controls are checked.
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(root);
        // shownRowOf picks the displayed row holding the order label; tapping that label inside it
        // must open the order detail.
        StartSupport.tap(findText(StartSupport.shownRowOf(root, "订单编号：S77"), "订单编号：S77"));
        assertEquals(com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderDetail.class.getName(), nextStarted());
    }

    @Test
    public void theBrandLibraryMenuListsTheBrandsUnderItsTitle() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"service_types\":[]}"));
        // Two brands under the letters A and C; the test waits for the second, so both rows are
        // in.
        server.answer("v2/shop/brand/my-list", ok("{\"page\":1,\"limit\":20,\"total\":2,\"hasmore\":false,"
                + "\"list\":[{\"brand_id\":1,\"brand_name\":\"Angler\",\"letter\":\"A\"},{\"brand_id\":2,\"brand_name\":\"Cast\",\"letter\":\"C\"}]}"));
        View homeRoot = openShopHome();
        waitFor(() -> findText(homeRoot, "品牌库") != null);
        StartSupport.tap(((View) findText(homeRoot, "品牌库").getParent()));

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityBrandLibrary library = Robolectric.buildActivity(ActivityBrandLibrary.class, intent).setup().visible().get();
        View root = library.getWindow().getDecorView();
        waitFor(() -> findText(root, "Cast") != null);
        StartSupport.assertControlsUsable(root);
        // getLocationInWindow fills these with x at index 0 and y at index 1.
        int[] title = new int[2];
        int[] brand = new int[2];
        library.findViewById(R.id.toolbar_layout).getLocationInWindow(title);
        findText(root, "Angler").getLocationInWindow(brand);
        // The first brand's y must be at least the toolbar's y plus its height, e.g. a toolbar at
        // y 0 with height 56 needs the brand at y 56 or lower down.
        assertTrue("the brands lie under the title bar", brand[1] >= title[1] + library.findViewById(R.id.toolbar_layout).getHeight());
        View name = findText(root, "Cast");
        // The logo is taken as the first child of the name's parent, so the row layout must keep
        // the logo first.
        View logo = ((android.view.ViewGroup) name.getParent()).getChildAt(0);
        // Compares vertical centres within 2 px, e.g. name top 10 height 20 gives 20 and logo top
        // 4 height 30 gives 19, a difference of 1; the slack also covers integer halving of odd
        // heights.
        assertTrue("each brand's name stands in the middle beside its logo", Math.abs(name.getTop() + name.getHeight() / 2 - logo.getTop() - logo.getHeight() / 2) <= 2);
    }

    @Test
    public void aSellerWithNoBrandEntersOneFromTheBrandLibrary() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"service_types\":[]}"));
        // A single brand is enough to show the library before its entry button is used.
        server.answer("v2/shop/brand/my-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"brand_id\":1,\"brand_name\":\"Angler\",\"letter\":\"A\"}]}"));
        View homeRoot = openShopHome();
        waitFor(() -> findText(homeRoot, "品牌库") != null);
        StartSupport.tap(((View) findText(homeRoot, "品牌库").getParent()));
        // Builds the library from the intent the home cell started, then waits for its brand list.
        View libraryRoot = Robolectric.buildActivity(ActivityBrandLibrary.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().visible().get().getWindow().getDecorView();
        waitFor(() -> findText(libraryRoot, "Angler") != null);

        // Taps the view whose text is the brand-entry label, which starts the entry screen.
        StartSupport.tap(libraryRoot, "品牌入驻");
        View root = Robolectric.buildActivity(ActivityBrandEnterAuth.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().visible().get().getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "申请入驻");
        // The next screen is compared by its full class name as a string.
        assertEquals("com.mivoza.yuxun.module.shoporder.ui.ActivityShopBrandAllow", nextStarted());
    }

    @Test
    public void aShopWithoutWeChatCollectionStartsItFromTheShopHome() throws Exception {
        server.answer("v2/shop/my-shop/detail", ok("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"service_types\":[]}"));
        // Answered raw, not through ok: an error code 4404 with a null body, which the payment
        // screen shows as the not-opened state awaited below.
        server.answer("v4/shop/submch/wechat-details", "{\"error_code\":4404,\"code\":4404,\"message\":\"none\",\"body\":null}");
        View homeRoot = openShopHome();
        waitFor(() -> findText(homeRoot, "微信收款") != null);
        StartSupport.tap(((View) findText(homeRoot, "微信收款").getParent()));
        // The payment method screen is built from the intent the home cell started.
        Activity payment = Robolectric.buildActivity(com.mivoza.yuxun.module.mall.ui.ActivityShopPaymentMethod.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = payment.getWindow().getDecorView();
        waitFor(() -> findText(root, "未开通") != null);
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "微信收款");
        // Tapping the collection row on a not-opened account must start the certification list.
        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityWeChatCertificationList", nextStarted());
    }

    /**
     * Launches through ActivityLauncher from a plain set-up Activity, asserts that an intent was
     * started, and builds the home screen from it with setup only, not made visible; returns its
     * decor view for text lookups.
     */
    private static View openShopHome() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopHome(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(ActivityShopHome.class, intent).setup().get().getWindow().getDecorView();
    }
}
