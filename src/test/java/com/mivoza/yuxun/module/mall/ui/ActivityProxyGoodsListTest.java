/*
 * Opens the proxy's wholesale goods list against a local backend and checks that picking a
 * category re-queries the list. setUp starts the server and signs in as user 1001; tearDown resets
 * it and waits past the repeat guard before signing out. The test waits for the first goods row,
 * checks the title and that the row's image sits beside its name. It then opens the category
 * dialog, finds it among the screen's fragments, taps its only category and waits until the list
 * request carries that category id.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.mall.dialog.DialogProxyGoodsCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The proxy's wholesale goods: the list loads, and a category picked in its dialog filters it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityProxyGoodsListTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() throws InterruptedException {
        StartSupport.reset(server);
        Thread.sleep(1100); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    @Test
    public void aPickedCategoryFiltersTheGoods() throws Exception {
        // One goods row and one category, each answered as a single page.
        server.answer("v4/shop/goods/wholesale-list", ok("{\"list\":[{\"spu_id\":4,\"title\":\"Carbon Rod\",\"sales_price\":\"99\"}],\"page\":1,\"total\":1}"));
        server.answer("v4/shop/category/list", ok("{\"list\":[{\"id\":31,\"name\":\"Rods\"}],\"page\":1,\"total\":1}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openProxyGoodsList(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityProxyGoodsList screen = Robolectric.buildActivity(ActivityProxyGoodsList.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Carbon Rod"));
        StartSupport.assertControlsUsable(root);
        assertTrue(texts(root).toString(), texts(root).contains("Carbon Rod"));
        assertNotNull("titled", StartSupport.onScreenText(root, "\u8fdb\u8d27\u5546\u54c1"));
        // The first ImageView in the row is taken as its cover and must sit beside the title.
        StartSupport.assertBeside(StartSupport.first(StartSupport.rowOf(root, "Carbon Rod"), ImageView.class), findText(root, "Carbon Rod"));

        Thread.sleep(600); // taps closer than 500 ms are ignored
        // The tap opens the dialog, which then asks for the categories, as the next wait shows.
        StartSupport.tap(findText(root, "\u5206\u7c7b"));
        waitFor(() -> server.lastRequest("v4/shop/category/list") != null);
        DialogProxyGoodsCategory dialog = null;
        // Keeps the last DialogProxyGoodsCategory found if the manager lists more than one.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogProxyGoodsCategory) dialog = (DialogProxyGoodsCategory) f;
        }
        assertNotNull("the category dialog opens", dialog);
        // The fragment's own view is polled, since the categories arrive after the dialog opens.
        View dialogRoot = dialog.getView();
        waitFor(() -> texts(dialogRoot).contains("Rods"));
        // Checked from the dialog's root view so the whole dialog window is covered, not only the
        // fragment's view.
        StartSupport.assertControlsUsable(dialogRoot.getRootView());
        StartSupport.tap(findText(dialogRoot, "Rods"));

        // 31 is the id of the only category, Rods, so the list request must carry it once that row
        // is tapped.
        waitFor(() -> "31".equals(server.lastRequest("v4/shop/goods/wholesale-list").param("category")));
        assertEquals("31", server.lastRequest("v4/shop/goods/wholesale-list").param("category"));
    }
}
