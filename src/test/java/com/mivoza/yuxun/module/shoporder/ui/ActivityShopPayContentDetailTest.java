/*
 * Tests the goods content page: open answers the goods detail, launches
 * ActivityShopPayContentDetail through ActivityLauncher for goods 5 and waits until the brand name
 * shows. Tests then check the section layout, collect and confirmed uncollect, the pre-sale block,
 * and the flow from standard choice through shop choice to the order screen. dialogOf finds a
 * shown dialog fragment of a given type in the screen's fragment manager. The controller is kept
 * so tearDown can destroy the screen and its bus subscriptions.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityShopPayContentDetailBinding;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The goods content page: the goods load into their sections, and the goods can be collected. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopPayContentDetailTest {

    /**
     * Left open on purpose: each test appends activity_type, and an activity object where needed,
     * plus the closing brace.
     */
    private static final String GOODS = "{\"id\":5,\"title\":\"Carbon Rod\",\"sales_price\":\"120\",\"last_price\":\"99\","
            + "\"brand_name\":\"Lakeside\",\"is_collect\":0,\"hash\":[{\"key\":\"长度\",\"value\":\"3.6m\"}],"
            + "\"focus\":[{\"type\":1,\"resources\":\"a.jpg\"}],\"desc\":\"<p>Light</p>\"";

    private BackendServer server;

    /** Destroyed after each test, so the screen's bus subscriptions don't outlive it. */
    private ActivityController<ActivityShopPayContentDetail> controller;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theGoodsShowAndCanBeCollected() throws Exception {
        // Answers the collect path with success, so the page shows its success toast.
        server.answer("v2/shop-goods-collect/collect", ok("{}"));
        // activity_type 0 means no activity, so the activity block is expected hidden.
        ActivityShopPayContentDetailBinding binding = open(GOODS + ",\"activity_type\":0}");

        assertNotNull(findText(binding.getRoot(), "3.6m"));
        // The goods' sections take the room under the tabs (详情 readable), each detail's value beside its key.
        assertTrue(binding.scrollView.getHeight() > 0);
        // As an int 0xFFFFFFFF is opaque white; the tab label must be some other colour to be
        // readable.
        assertNotEquals(0xFFFFFFFF, findText(binding.tabView, "详情").getCurrentTextColor());
        TextView key = findText(binding.getRoot(), "长度");
        TextView value = findText(binding.getRoot(), "3.6m");
        // Equal baselines, each taken as top plus baseline, put the key and value on one text
        // line.
        assertEquals(key.getTop() + key.getBaseline(), value.getTop() + value.getBaseline());
        // The key ends at or before the value begins, so they don't overlap.
        assertTrue(key.getRight() <= value.getLeft());
        // The brand label and the brand name sit side by side.
        StartSupport.assertBeside(findText(binding.getRoot(), "\u54c1\u724c\uff1a"), findText(binding.getRoot(), "Lakeside"));
        assertEquals(View.GONE, binding.llActivity.getVisibility());
        int[] price = new int[2];
        binding.layoutShopTypeShop.getBinding().tvPrice.getLocationOnScreen(price);
        // The price's text starts at least 24 px from the screen's left edge, counting the view's
        // left padding.
        assertTrue("最新成交价 stands off the screen's edge", price[0] + binding.layoutShopTypeShop.getBinding().tvPrice.getPaddingLeft() >= 24);
        StartSupport.assertControlsUsable(binding.getRoot().getRootView());
        StartSupport.tap(binding.llCollect);
        // Waits for both the request and the toast, since the toast follows the answer.
        waitFor(() -> server.lastRequest("v2/shop-goods-collect/collect") != null && ShadowToast.getTextOfLatestToast() != null);

        // The collect request names the goods by its id 5 in spu_ids.
        assertEquals("5", server.lastRequest("v2/shop-goods-collect/collect").param("spu_ids"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uncollectingIsSentOnlyOnceConfirmed() throws Exception {
        server.answer("v2/shop-goods-collect/cancel", ok("{}"));
        // Starts collected (is_collect 1), so the same tap now means uncollect.
        ActivityShopPayContentDetailBinding binding = open(GOODS.replace("\"is_collect\":0", "\"is_collect\":1") + ",\"activity_type\":0}");

        StartSupport.tap(binding.llCollect);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // No request is sent before the confirmation dialog is answered.
        assertNull(server.lastRequest("v2/shop-goods-collect/cancel"));
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        StartSupport.tap(confirm.getWindow().getDecorView(), "确定");
        waitFor(() -> server.lastRequest("v2/shop-goods-collect/cancel") != null && ShadowToast.getTextOfLatestToast() != null);

        // The cancel request names the goods by the same spu_ids 5.
        assertEquals("5", server.lastRequest("v2/shop-goods-collect/cancel").param("spu_ids"));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPreSaleTellsTheDaysToDelivery() throws Exception {
        // activity_type 3 with an activity of minimum price 88, 3600 seconds left and 7 days to
        // delivery.
        ActivityShopPayContentDetailBinding binding = open(GOODS + ",\"activity_type\":3,"
                + "\"activity\":{\"min_activity_price\":\"88\",\"residue_second\":3600,\"transport_residue_day\":7}}");

        // The activity block shows only for this activity type.
        assertEquals(View.VISIBLE, binding.llActivity.getVisibility());
        // The delivery days come from transport_residue_day, 7 here.
        assertEquals("预计拍下后7天发货", binding.tvActivityTip.getText().toString());
        assertEquals("预售", binding.layoutShopTypeShop.getBinding().tvActivityType.getText().toString());
        // The new price is the activity's minimum price with a ¥ sign in front.
        assertEquals("¥88", binding.tvNewPrice.getText().toString());
    }

    @Test
    public void aStandardAndAShopAreChosenByFingerAndOpenTheOrder() throws Exception {
        // Two standards, sku 11 at 3.6m and sku 12 at 4.5m; the test picks sku 12.
        server.answer("v2/shop-goods/standards", ok("{\"spu_id\":5,\"title\":\"Carbon Rod\",\"standards\":[{}],\"sku_list\":["
                + "{\"sku_id\":11,\"title\":\"3.6m\",\"sales_price\":120,\"spot_stock\":3},{\"sku_id\":12,\"title\":\"4.5m\",\"sales_price\":150,\"spot_stock\":2}]}"));
        // One shop selling the picked sku, which the shop dialog must list.
        server.answer("v2/shop/brand-goods/shop-list", ok("{\"total\":1,\"list\":[{\"name\":\"Lake Tackle\",\"sales_price\":150,\"city_name\":\"Wuhan\",\"lat\":\"30.5\",\"lng\":\"114.3\"}]}"));
        ActivityShopPayContentDetailBinding binding = open(GOODS + ",\"activity_type\":0}");
        // The bottom bar opens the standard dialog, which asks the server for the goods'
        // standards.
        StartSupport.tap(binding.llBottomMsg);
        // The dialog fragment's window is searched for until it is showing.
        waitFor(() -> dialogOf(com.mivoza.yuxun.module.mall.dialog.ChooseStandardDialog.class) != null);
        View standards = dialogOf(com.mivoza.yuxun.module.mall.dialog.ChooseStandardDialog.class);
        StartSupport.assertControlsUsable(standards);
        // Standards are asked for spu 5, the goods shown.
        assertEquals("5", server.lastRequest("v2/shop-goods/standards").param("spu_id"));
        // Pauses between taps, the same 600 ms the comment-detail test uses to outlast the last
        // tap's time.
        Thread.sleep(600);
        StartSupport.tap(standards, "4.5m");
        // The selection line in the dialog now ends with the picked title 4.5m.
        assertNotNull(findText(standards, "\u5df2\u9009\uff1a4.5m"));
        Thread.sleep(600);
        // Taps the dialog's button with this label, which moves on to the shop choice.
        StartSupport.tap(standards, "\u6dfb\u52a0\u5230\u8d2d\u7269\u8f66");

        // Waits until the shop dialog is shown and its list holds the answered shop.
        waitFor(() -> dialogOf(com.mivoza.yuxun.module.mall.dialog.ChooseShopDialog.class) != null
                && findText(dialogOf(com.mivoza.yuxun.module.mall.dialog.ChooseShopDialog.class), "Lake Tackle") != null);
        View shops = dialogOf(com.mivoza.yuxun.module.mall.dialog.ChooseShopDialog.class);
        StartSupport.assertControlsUsable(shops);
        // The shop list is asked for sku 12, the 4.5m standard picked above.
        assertEquals("12", server.lastRequest("v2/shop/brand-goods/shop-list").param("sku_id"));
        Thread.sleep(600);
        StartSupport.tap(shops, "\u8d2d\u4e70");
        // Buying from the shop must start the order confirm screen.
        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderConfirm", StartSupport.nextStarted());
    }

    /** The shown window of the screen's dialog fragment of this type, or null. */
    private View dialogOf(Class<?> type) {
        // Checks each fragment of the screen; only a DialogFragment of the given type with a
        // showing dialog counts.
        for (android.support.v4.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((android.support.v4.app.DialogFragment) f).getDialog() != null
                    && ((android.support.v4.app.DialogFragment) f).getDialog().isShowing()) {
                return ((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /**
     * Answers the goods detail before launching, since the page asks for it during setup. The
     * screen is set up but not made visible. The wait for the brand name and the goods_id check
     * both hold for every test that opens it.
     */
    private ActivityShopPayContentDetailBinding open(String goods) throws Exception {
        server.answer("v2/shop/goods/detail", ok(goods));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopPayContentDetailPaid(from, 5, true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(ActivityShopPayContentDetail.class, intent).setup();
        ActivityShopPayContentDetail screen = controller.get();
        ActivityShopPayContentDetailBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> findText(binding.getRoot(), "Lakeside") != null);
        // The detail is asked for goods 5, the id given to the launcher.
        assertEquals("5", server.lastRequest("v2/shop/goods/detail").param("goods_id"));
        return binding;
    }
}
