/*
 * Tests the seller's brand list against a local backend made by StartSupport.backend, with seller
 * 1001 signed in for each test. One test drives ShopMyBrandLayout directly with a
 * ShopMyBrandAdapter and reads the letters it reports through setOnListenerData. The other two
 * open ActivityMyShopBrand through ActivityLauncher and tap its visible controls. tearDown signs
 * out before resetting the server.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.shoporder.adapter.ShopMyBrandAdapter;
import com.mivoza.yuxun.module.shoporder.ui.ActivityMyShopBrand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The seller's brands of a state tab (我的品牌): asked from the server by state, indexed by letter for the side bar, shown on the screen; the title bar's 品牌库 opens the brand library. */
@RunWith(RobolectricTestRunner.class)
public class ShopMyBrandLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aStateTabListsItsBrandsByLetter() throws Exception {
        // Three brands arrive unsorted with letters "c", "A" and "C"; the test expects them folded
        // to upper case and merged, giving the letters A then C.
        server.answer("v2/shop/brand/my-list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"page\":1,\"limit\":20,"
                + "\"total\":3,\"hasmore\":false,\"list\":[{\"brand_id\":3,\"brand_name\":\"Carp King\",\"letter\":\"c\"},"
                + "{\"brand_id\":1,\"brand_name\":\"Angler\",\"letter\":\"A\"},{\"brand_id\":2,\"brand_name\":\"Cast Pro\",\"letter\":\"C\"}]}}");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopMyBrandLayout layout = new ShopMyBrandLayout(activity);
        ShopMyBrandAdapter adapter = new ShopMyBrandAdapter();
        layout.setAdapter(adapter);
        List<String> letters = new ArrayList<>();
        layout.setOnListenerData((list, data) -> letters.addAll(list));
        // State 2 is set before refreshData, so the request carries state=2.
        layout.setMState(2);
        layout.refreshData();
        // Polls up to 250 times, idling the main looper and sleeping 20 ms each time, so about 5
        // seconds at most pass before the assertions run if no letters arrive.
        for (int i = 0; i < 250 && letters.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("2", server.lastRequest("v2/shop/brand/my-list").param("state"));
        assertEquals(2, letters.size());
        assertEquals("A", letters.get(0));
        assertEquals("C", letters.get(1));
        // Angler, under A, comes first in the adapter data although the server sent it second.
        assertEquals("Angler", adapter.getData().get(0).getBrand_name());
        // 'c' finds position 1, the first brand under C, so the lookup ignores case; a letter with
        // no brand gives -1.
        assertEquals(1, adapter.getPositionForLetter('c'));
        assertEquals(-1, adapter.getPositionForLetter('Z'));
    }

    @Test
    public void theReviewTabShowsItsBrands() throws Exception {
        server.answer("v2/shop/brand/my-list", StartSupport.ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,"
                + "\"list\":[{\"brand_id\":1,\"brand_name\":\"Angler\",\"letter\":\"A\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openMyShopBrand(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches the window, so the views get sizes for the usability check and the
        // taps.
        View root = Robolectric.buildActivity(ActivityMyShopBrand.class, intent).setup().visible().get().getWindow().getDecorView();

        // Tapping the tab labelled 审核中 comes before the wait for the Angler row.
        StartSupport.tap(root, "审核中");
        StartSupport.waitFor(() -> StartSupport.findText(root, "Angler") != null);
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(StartSupport.shownRowOf(root, "Angler")); // a row the user can see and tap
    }

    @Test
    public void myBrandsTitleBarOpensTheBrandLibrary() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openMyShopBrand(from);
        View root = Robolectric.buildActivity(ActivityMyShopBrand.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().visible().get().getWindow().getDecorView();
        // Lets the screen's startup requests to the server finish before the tap.
        StartSupport.waitForQuiet(server);

        StartSupport.tap(root, "品牌库");
        // The started activity is compared with the brand library by class name as a string.
        assertEquals("com.mivoza.yuxun.module.shoporder.ui.ActivityBrandLibrary", StartSupport.nextStarted());
    }
}
