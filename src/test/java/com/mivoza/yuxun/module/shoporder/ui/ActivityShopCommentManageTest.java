/*
 * Tests the seller's comment management screen, which holds two pages in a ViewPager: orders
 * waiting for a comment and commented orders. Both pages call the same list path and differ only
 * in the tab parameter, so the single COMMENTED reply fills whichever page asks. The first test
 * checks the two requests and the data bound to the commented page. The second checks the shown
 * row, its stars, and that tapping the row starts another screen.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ShopCommentManageBean;
import com.mivoza.yuxun.module.shoporder.layout.ShopCommentManageLayout;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The seller's comments: orders waiting for a comment and commented orders, with the buyer's words and stars. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopCommentManageTest {

    /**
     * One commented order with score 4 and no goods, so the row carries only order-level data.
     */
    private static final String COMMENTED = ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":["
            + "{\"order_sn\":\"S500\",\"order_amount\":\"45.00\",\"created_at\":1700000000,\"evaluation_state\":20,"
            + "\"evaluation_at\":1700100000,\"evaluation_info\":{\"content\":\"Works well\",\"score\":4,\"attachments\":[]},"
            + "\"order_goods\":[]}]}");

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void commentedOrdersShowTheBuyersWordsAndStars() throws Exception {
        server.answer("v2/shop/shop-eval/list", COMMENTED);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopCommentManage(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopCommentManage screen = Robolectric.buildActivity(ActivityShopCommentManage.class, intent).setup().get();

        // Exactly two requests are expected on opening, one from each page.
        waitFor(() -> server.requests().size() == 2);
        boolean askedWaiting = false;
        boolean askedFinished = false;
        // The two requests may come in either order, so each tab value is searched for across
        // both.
        for (BackendServer.Request request : server.requests()) {
            askedWaiting |= "wait".equals(request.param("tab"));
            askedFinished |= "finish".equals(request.param("tab"));
        }
        assertTrue("the waiting tab asks for orders without a comment", askedWaiting);
        assertTrue("the commented tab asks for commented orders", askedFinished);
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Child 1 is taken as the commented page; its adapter data is checked rather than its
        // views, so layout is not needed.
        ShopCommentManageLayout commented = (ShopCommentManageLayout) pager.getChildAt(1);
        waitFor(() -> !commented.getAdapter().getData().isEmpty());
        ShopCommentManageBean order = commented.getAdapter().getData().get(0);
        assertEquals("S500", order.getOrder_sn());
        assertEquals("Works well", order.getEvaluation_info().getContent());
        assertEquals(4, order.getEvaluation_info().getScore());
    }

    @Test
    public void aCommentedOrderShowsAndOpensItsOrder() throws Exception {
        server.answer("v2/shop/shop-eval/list", COMMENTED);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopCommentManage(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches the window so views are laid out, which isShown and getHeight below
        // depend on.
        View root = Robolectric.buildActivity(ActivityShopCommentManage.class, intent).setup().visible().get().getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "订单编号：S500") != null);
        StartSupport.assertControlsUsable(root);
        assertNotNull("the screen is titled", StartSupport.findText(root, "评价管理"));
        // The rating bar is a group of star views, and the selected ones count as filled.
        android.view.ViewGroup stars = StartSupport.shownRowOf(root, "订单编号：S500").findViewById(R.id.tv_comment_rating_bar);
        int selected = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            selected += stars.getChildAt(i).isSelected() ? 1 : 0;
        }
        // Five stars in all with four selected matches score 4 from the reply.
        assertTrue("the stars are shown", stars.isShown() && stars.getHeight() > 0 && stars.getChildCount() == 5);
        assertEquals(4, selected);

        Thread.sleep(1000); // the launcher drops a second open within a second
        // The row is found by its order number text, so the tap lands on the same order whose
        // stars were counted.
        StartSupport.tap(StartSupport.shownRowOf(root, "订单编号：S500"));

        assertNotNull(StartSupport.nextStarted());
    }
}
