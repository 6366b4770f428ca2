/*
 * Checks the screen for choosing what an evaluation is about, with goods and brand lists served
 * from a local backend. setUp answers both list endpoints, signs in, opens the screen through
 * ActivityLauncher and waits for the first goods title, so each test starts on a loaded screen.
 * One test switches to the brand tab, taps a brand row and collects what is posted on RxBus. The
 * other types into the search field and expects both the goods request's keyword and the shown
 * brands to follow. tearDown stops the server and clears the API host property.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Subscription;

/** Choosing what an evaluation is about: a brand picked is posted back; the search narrows the lists. */
@RunWith(RobolectricTestRunner.class)
public class ActivityEvalGoodsListTest {

    private BackendServer server;
    private ActivityEvalGoodsList screen;
    private View root;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        // A single goods row is enough for setUp to know the first load has finished.
        server.answer("v3/shop/user-trade/goods-list", ok("{\"list\":[{\"spu_id\":12,\"title\":\"Carbon Rod\"}]}"));
        // Two brands with distinct names, so a search can be seen keeping one and dropping the
        // other.
        server.answer("v3/shop/brand/list", ok("{\"list\":[{\"brand_id\":3,\"name\":\"Daiwa\",\"initial\":\"D\"},"
                + "{\"brand_id\":5,\"name\":\"Shimano\",\"initial\":\"S\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openEvalGoodsList(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        screen = Robolectric.buildActivity(ActivityEvalGoodsList.class, intent).setup().get();
        root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "Carbon Rod") != null);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aBrandPickedIsPostedAndTheScreenCloses() throws Exception {
        assertNotNull(findText(root, "Carbon Rod"));
        List<GoodsBrand> picked = new ArrayList<>();
        // Collects every GoodsBrand posted while subscribed; it must be in place before the tap
        // that posts.
        Subscription subscription = RxBus.toObservable(GoodsBrand.class).subscribe(picked::add);
        StartSupport.tap(root, "\u54c1\u724c");
        // Gives the tab switch and the brand load time on the main thread before the pager is
        // nudged.
        StartSupport.idle(1000);
        first(root, ViewPager.class).computeScroll(); // no frames are drawn here, which would move the pager's smooth scroll on
        StartSupport.shownRowOf(root, "Shimano");
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(((View) findText(root, "Shimano").getParent()));
        // Unsubscribed before the checks so a later post cannot change the count.
        subscription.unsubscribe();

        assertEquals(1, picked.size());
        // Brand id 5 belongs to Shimano in the canned list; a wrong row would give 3.
        assertEquals(5, picked.get(0).getBrand_id());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSearchNarrowsBrandsAndAsksForMatchingGoods() throws Exception {
        StartSupport.tap(root, "\u54c1\u724c");
        waitFor(() -> findText(root, "Shimano") != null);

        first(root, EditText.class).setText("Dai");
        // Only the goods request is checked for the keyword; the brand list is judged by what it
        // still shows.
        waitFor(() -> "Dai".equals(server.lastRequest("v3/shop/user-trade/goods-list").param("keyword")));

        assertNotNull(findText(root, "Daiwa"));
        // Shimano does not contain the typed text, so it must be gone while Daiwa stays.
        assertNull(findText(root, "Shimano"));
    }
}
