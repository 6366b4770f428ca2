/*
 * Robolectric tests drive the seller's goods-list screen against a local BackendServer. Each test
 * registers canned JSON answers by API path, opens the screen through ActivityLauncher as another
 * activity would, then waits for views or for recorded requests. The first test checks that
 * opening the screen asks for both goods lists in both shelf states. The other two tap a row's
 * action and then the dialog's option, and check the spu_id sent. setUp points the API host
 * property at the server and signs in, and tearDown undoes both, so each test starts against a
 * fresh server.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.rowOf;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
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
import com.mivoza.yuxun.functions.bean.BrandShopBean;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.robolectric.shadows.ShadowDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The seller's goods list: brand goods and the shop's own goods, each on and off the shelf, taken off and put on it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBrandShopListTest {

    /**
     * Started anew before each test, so its answers and recorded requests belong to that test
     * only.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // The server must be started before its baseUrl is read; the property sends the screen's
        // calls to this server.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps later tests from reaching this stopped server's address.
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void brandGoodsAndShopGoodsLoadByShelfState() throws Exception {
        // Only the brand list has a row and the shop list answers empty, so the on-shelf list's
        // first item can only come from this brand answer.
        server.answer("v2/shop/shop-brand-goods/publish-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"id\":\"31\",\"title\":\"Carbon rod\",\"state\":100}]}"));
        server.answer("v2/shop/my-shop/goods-list", ok("{\"page\":1,\"limit\":20,\"total\":0,\"hasmore\":false,\"list\":[]}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher starts an activity rather than showing one; its intent is taken next and
        // the real screen is built from it, extras included.
        ActivityLauncher.openBrandShopList(from, 0, 200);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityBrandShopList screen = Robolectric.buildActivity(ActivityBrandShopList.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // The first BasePtrLayout under the root is taken as the on-shelf list, which is why its
        // first item must be the brand goods.
        BasePtrLayout<?> onShelf = first(root, BasePtrLayout.class);
        assertNotNull(onShelf);
        waitFor(() -> !onShelf.getAdapter().getData().isEmpty());
        assertEquals("Carbon rod", ((BrandShopBean) onShelf.getAdapter().getData().get(0)).getTitle());
        // Four requests are expected: brand and shop lists, each on and off the shelf. Waiting for
        // all of them first keeps the loop below from reading a partial set.
        waitFor(() -> server.requests().size() >= 4);
        boolean brandOn = false, brandOff = false, shopOn = false, shopOff = false;
        for (BackendServer.Request request : server.requests()) {
            // Brand lists carry the shelf state in publish, shop lists in state. The flags OR
            // together over every recorded request, so order and repeats do not matter.
            brandOn |= request.path.endsWith("publish-list") && "1".equals(request.param("publish"));
            brandOff |= request.path.endsWith("publish-list") && "0".equals(request.param("publish"));
            shopOn |= request.path.endsWith("goods-list") && "1".equals(request.param("state"));
            shopOff |= request.path.endsWith("goods-list") && "0".equals(request.param("state"));
        }
        // The request list is the failure message, so a failing run shows which of the four was
        // missing.
        assertTrue(server.requests().toString(), brandOn && brandOff && shopOn && shopOff);
    }

    @Test
    public void aBrandGoodsOnTheShelfIsTakenOff() throws Exception {
        server.answer("v2/shop/shop-brand-goods/publish-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"id\":\"31\",\"title\":\"Carbon rod\",\"state\":100}]}"));
        server.answer("v2/shop/my-goods/unpublish", ok("{}"));
        View root = openList(0);

        waitFor(() -> findText(root, "Carbon rod") != null);
        StartSupport.assertControlsUsable(root);
        assertNotNull("the screen is titled", findText(root, "商品管理"));
        // The action is looked up inside the shown row for the goods, so the tap reaches that
        // row's button and not another row's.
        tap(findText(com.mivoza.yuxun.StartSupport.shownRowOf(root, "Carbon rod"), "下架商品"));
        // The take-off choice is a row of the latest dialog; tapping it is what sends the
        // unpublish request.
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下架品牌商品"));

        waitFor(() -> server.lastRequest("v2/shop/my-goods/unpublish") != null);
        // The id 31 from the answered list must come back as spu_id, which ties the request to the
        // tapped row.
        assertEquals("31", server.lastRequest("v2/shop/my-goods/unpublish").param("spu_id"));
    }

    @Test
    public void aShopGoodsOffTheShelfIsPutOn() throws Exception {
        // Two shop goods are answered: id 32 in state 2, and id 33 in state 3 with a reason. Only
        // 32 is put on, so the spu_id check shows which row was used.
        server.answer("v2/shop/my-shop/goods-list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"id\":32,\"title\":\"Spinning reel\",\"state\":2,\"min_spot_stock\":5,\"desc1\":\"库存 5\",\"desc2\":\"¥ 99.00\",\"time_str\":\"2026-03-02\"},{\"id\":33,\"title\":\"Float\",\"state\":3,\"reason\":\"图片不清晰\",\"desc2\":\"¥ 9.00\"}]}"));
        server.answer("v2/shop/my-goods/publish", ok("{}"));
        // Page 1 is passed to the launcher here, where the brand test passes 0.
        View root = openList(1);

        tap(root, "已下架");
        waitFor(() -> findText(root, "Spinning reel") != null);
        StartSupport.idle(1000); // the 已下架 page slides in; a touch while it slides goes to the pager
        StartSupport.assertControlsUsable(root);
        tap(findText(com.mivoza.yuxun.StartSupport.shownRowOf(root, "Spinning reel"), "上架商品"));
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上架小店商品"));

        waitFor(() -> server.lastRequest("v2/shop/my-goods/publish") != null);
        assertEquals("32", server.lastRequest("v2/shop/my-goods/publish").param("spu_id"));
    }

    /**
     * Opens the screen as the launcher would for the given page. The screen is made visible so
     * that taps and shown-row lookups work on laid-out views, and the decor view is returned.
     */
    private View openList(int page) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openBrandShopList(from, page, 200);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityBrandShopList.class, intent).setup().visible().get().getWindow().getDecorView();
    }
}
