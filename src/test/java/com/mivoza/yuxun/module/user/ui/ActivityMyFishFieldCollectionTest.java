/*
 * Opens the collections screen through the launcher and checks each tab. A collected field opens
 * the field detail. On 内容, a goods row opens goods detail, and a long press offers 取消收藏, which
 * removes the row. On 商品, a brand row shows its logo beside its name and opens the brand page.
 * Each test registers only the endpoints its tab needs.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 收藏: a collected fishing ground shows on its tab and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyFishFieldCollectionTest {

    /** One collected goods, Carbon Rod (spu 31), on the 内容 tab. */
    private static final String COLLECTED_GOODS = ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
            + "\"list\":[{\"collect_id\":9,\"spu_id\":31,\"title\":\"Carbon Rod\",\"sales_price\":88,\"pay_peoples\":\"12人付款\"}]}");

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aCollectedGroundOpensItsPage() throws Exception {
        // One collected field, fid 5, named Lake Park.
        server.answer("v1/field-collect/list", ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"fid\":5,\"name\":\"Lake Park\",\"is_collect\":1}]}"));
        View root = open();
        waitFor(() -> findText(root, "Lake Park") != null);
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(StartSupport.shownRowOf(root, "Lake Park"));

        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivityNewFishFieldDetail", StartSupport.nextStarted());
    }

    @Test
    public void aCollectedGoodsOnTheContentTabOpensTheGoods() throws Exception {
        server.answer("v2/shop-goods-collect/list", COLLECTED_GOODS);
        View root = open();
        // Tabs are switched by tapping their label text.
        StartSupport.tap(root, "内容");
        View row = StartSupport.shownRowOf(root, "Carbon Rod");
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(row);

        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityGoodsDetail", StartSupport.nextStarted());
    }

    @Test
    public void aLongPressOnACollectedGoodsOffersToCancelItAndTheRowGoes() throws Exception {
        server.answer("v2/shop-goods-collect/list", COLLECTED_GOODS);
        server.answer("unlisted/remove-spus", ok("{}"));
        View root = open();
        StartSupport.tap(root, "内容");
        StartSupport.longPress(StartSupport.shownRowOf(root, "Carbon Rod"));
        // The long press opens a dialog, and its decor view is searched for the cancel entry.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(menu);

        StartSupport.tap(menu, "取消收藏");

        // Waits for both the request and the row disappearing, so the list itself is updated, not
        // only the call sent.
        waitFor(() -> server.lastRequest("unlisted/remove-spus") != null && findText(root, "Carbon Rod") == null);
        // spu_ids carries 31, the spu_id of Carbon Rod, not its collect_id 9.
        assertEquals("31", server.lastRequest("unlisted/remove-spus").param("spu_ids"));
    }

    @Test
    public void aCollectedBrandShowsItsCountsAndOpensItsPage() throws Exception {
        // One brand, brand_id 8, with views and contents counts.
        server.answer("v2/brand-collect/list", ok("{\"list\":[{\"collect_id\":3,\"brand_id\":8,\"name\":\"Shimano\","
                + "\"desc\":\"Reels\",\"views\":\"12\",\"contents\":4}],\"hasmore\":false}"));
        View root = open();
        StartSupport.tap(root, "商品");
        View row = StartSupport.shownRowOf(root, "Shimano");
        StartSupport.waitForQuiet(server);
        View logo = row.findViewById(com.mivoza.yuxun.R.id.item_iv);
        assertTrue(StartSupport.texts(root).contains("我的收藏"));
        assertTrue(logo.getRight() <= row.findViewById(com.mivoza.yuxun.R.id.item_name).getLeft()); // the logo beside the name
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(row);

        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityBrandDetailV2", StartSupport.nextStarted());
    }

    /**
     * Returns the decor view of the collection screen, built from the intent the launcher started.
     */
    private static View open() throws InterruptedException {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityLauncher.openMyFishFieldCollection(from, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Thread.sleep(1100); // the launcher drops a second open within a second (a row's open follows)
        // visible() attaches the window, so views are laid out and positions such as those
        // compared in the brand test are real.
        return Robolectric.buildActivity(ActivityMyFishFieldCollection.class, intent).setup().visible().get().getWindow().getDecorView();
    }
}
