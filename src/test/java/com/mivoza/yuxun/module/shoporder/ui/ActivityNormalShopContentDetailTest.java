/*
 * Robolectric test that opens a goods detail screen through the launcher, against a local
 * BackendServer answering the detail and evaluation APIs, then checks the loaded text and its
 * layout. It checks the goods_id sent, the shop's name and service text, the price and header
 * labels, that the picture counter lies over the picture pager, and that each shop score shares a
 * line with its label. setUp and tearDown start and stop the server, set and clear the API host
 * property, and sign in and out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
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
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A shop's goods opened from its list: the goods, its price and its shop load from the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityNormalShopContentDetailTest {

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
    public void theGoodsAndItsShopLoad() throws Exception {
        // The detail answer carries the goods, its price as a string, and a nested shop with the
        // three credit scores the loop below looks for.
        server.answer("v2/shop/my-goods/detail", ok("{\"id\":31,\"title\":\"Carbon rod\",\"sales_price\":\"120\",\"sales\":\"8\","
                + "\"focus\":\"\",\"short_address\":\"Lake town\",\"services_str\":\"Ships in 2 days\",\"is_free_postage\":1,"
                + "\"shop\":{\"name\":\"Carp Corner\",\"logo\":\"\",\"on_sale\":3,\"total_sales\":40,"
                + "\"credit_desc\":\"4.8\",\"credit_service\":\"4.9\",\"credit_delivery\":\"5.0\"}}"));
        // An empty evaluation list, so the reviews part loads with no rows.
        server.answer("v2/shop-evaluation/list", ok("{\"list\":[],\"total\":0}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Goods id 31 goes in through the launcher and must come back as the goods_id request
        // parameter.
        ActivityLauncher.openNormalShopContentDetailPaid(from, 31, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityNormalShopContentDetail screen = Robolectric.buildActivity(ActivityNormalShopContentDetail.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        waitFor(() -> findText(root, "Carbon rod") != null);
        assertEquals("31", server.lastRequest("v2/shop/my-goods/detail").param("goods_id"));
        assertNotNull(findText(root, "Carp Corner"));
        assertNotNull(findText(root, "Ships in 2 days"));
        // Price and yen sign are matched as one string: sales_price 120 must show as the yen sign
        // directly followed by 120.
        assertNotNull("the price", StartSupport.onScreenText(root, "\u00a5120"));
        assertNotNull("back reads 返回", StartSupport.onScreenText(root, "\u8fd4\u56de"));
        assertNotNull("share reads 分享", StartSupport.onScreenText(root, "\u5206\u4eab"));
        // getLocationOnScreen fills x then y, so index 1 below is the vertical position.
        int[] count = new int[2];
        int[] banner = new int[2];
        findText(root, "1/1").getLocationOnScreen(count);
        screen.findViewById(R.id.view_paper).getLocationOnScreen(banner);
        // The counter's y must fall strictly inside the pager's span. For a pager at y 100 that is
        // 300 tall, the counter's y must lie between 101 and 399.
        assertTrue("the picture count lies on the picture", count[1] > banner[1] && count[1] < banner[1] + screen.findViewById(R.id.view_paper).getHeight());
        // Waits for one more text to show before the score rows are measured.
        waitFor(() -> findText(root, "\u6682\u65e0\u8bc4\u4ef7") != null);
        // Each shop score stands on one line right after its word.
        for (String[] score : new String[][] {{"描述 ", "4.8"}, {"服务 ", "4.9"}, {"物流 ", "5.0"}}) {
            // Label and value are found separately by text; 4.8, 4.9 and 5.0 come from the shop's
            // credit fields.
            TextView label = findText(root, score[0]);
            TextView value = findText(root, score[1]);
            assertNotNull(score[0], label);
            // Top plus baseline gives each text's baseline in its parent's coordinates. Equal
            // values mean the two read on one line, and the same-parent check makes that
            // comparison valid.
            assertEquals(score[0], label.getTop() + label.getBaseline(), value.getTop() + value.getBaseline());
            assertEquals(score[0], label.getParent(), value.getParent());
            // The label's right edge may touch the value's left edge but not pass it, so the value
            // follows the word.
            assertTrue(score[0], label.getRight() <= value.getLeft());
        }
        StartSupport.assertControlsUsable(root);
    }
}
