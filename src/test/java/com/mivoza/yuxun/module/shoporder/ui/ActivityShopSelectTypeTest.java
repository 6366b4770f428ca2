/*
 * Exercises the two-level goods-type picker. A local backend answers with a category tree of two
 * groups, the test listens on RxBus for the selection event, opens the picker through
 * ActivityLauncher, taps the second group and then that group's second type, and checks the single
 * event it receives. Setup starts the server by hand and points the API host property at it;
 * teardown stops it, clears the property and signs out.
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
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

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

import rx.Subscription;

/** The two-level goods type choice: a group shows its types, and the chosen type goes back with its group. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopSelectTypeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // Pointing the API host property at the server's base URL sends the app's requests here;
        // tearDown clears it again.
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
    public void aTypeIsChosenWithinItsGroup() throws Exception {
        // Group Rods has one child and group Lines has two, so choosing Lines and then Braid picks
        // index 1 at both levels and type id 22.
        server.answer("v2/shop/goods-category/tree", ok("{\"page\":1,\"limit\":20,\"total\":2,\"hasmore\":false,\"list\":["
                + "{\"id\":1,\"name\":\"Rods\",\"children\":[{\"id\":11,\"pid\":1,\"name\":\"Carbon rods\"}]},"
                + "{\"id\":2,\"name\":\"Lines\",\"children\":[{\"id\":21,\"pid\":2,\"name\":\"Nylon\"},"
                + "{\"id\":22,\"pid\":2,\"name\":\"Braid\"}]}]}"));
        List<BeanWrappers.ShopSelectTypeEvent> chosen = new ArrayList<>();
        // Subscribing before the screen opens makes sure the event posted on selection is captured
        // in chosen.
        Subscription listening = RxBus.toObservable(BeanWrappers.ShopSelectTypeEvent.class).subscribe(chosen::add);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopSelectType(from, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopSelectType screen = Robolectric.buildActivity(ActivityShopSelectType.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // Carbon rods showing means the first group's types are already listed before any tap,
        // next to the group list.
        waitFor(() -> findText(root, "Lines") != null && findText(root, "Carbon rods") != null);
        StartSupport.assertControlsUsable(root);
        assertTrue("the screen is titled", findText(root, "商品类型").isShown());
        clickRow(findText(root, "Lines"));
        // Braid only appears once Lines is selected, which confirms the type list switched to that
        // group.
        waitFor(() -> findText(root, "Braid") != null);
        clickRow(findText(root, "Braid"));
        waitFor(() -> !chosen.isEmpty());
        // Unsubscribing stops the bus from delivering further events to this list once the choice
        // has been captured.
        listening.unsubscribe();

        // Exactly one event is expected, so a choice posted twice fails here.
        assertEquals(1, chosen.size());
        // Positions are zero-based: Lines is the second group and Braid is the second of its
        // types, so both are 1.
        assertEquals(1, chosen.get(0).shopType.getOnePo());
        assertEquals(1, chosen.get(0).shopType.getTwoPo());
        assertEquals("Lines", chosen.get(0).shopType.getOneMsg());
        assertEquals("Braid", chosen.get(0).shopType.getTwoMsg());
        assertEquals(22, chosen.get(0).shopType.getId());
        assertTrue(screen.isFinishing());
    }

    /**
     * Climbs the parents of the text until it reaches the view whose parent is the RecyclerView,
     * which is the item view, and taps that; the text must lie inside a RecyclerView for the climb
     * to stop.
     */
    private static void clickRow(View text) {
        View row = text;
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        StartSupport.tap(row);
    }
}
