/*
 * Checks that the seat screen loads the pond map for a ticket's order and selects only the
 * ticket's own seat. A FishTicketDetail with order number, direction and position is passed to the
 * launcher, and the screen is built from the recorded intent. The test then waits until the map's
 * three position views exist. positions and collect gather those views by id from the whole
 * window, in traversal order, for the assertions.
 */
package com.mivoza.yuxun.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fish ticket's seat: the pond map loads for the order and marks the ticket's own seat. */
@RunWith(RobolectricTestRunner.class)
public class FishTicketSeatTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The pond-map answer is registered inside the test, so each test starts with an empty
        // server.
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void seatScreenMarksTheTicketsSeatOnThePondMap() throws Exception {
        // The map has one direction, "1", holding positions 1 to 3, and only position 3 has
        // is_using 0.
        backend.answer("v2/order/pond-map", StartSupport.ok("{\"list\":[{\"direction\":\"1\",\"direction_name\":\"东岸\",\"list\":["
                + "{\"position\":1,\"is_using\":1},{\"position\":2,\"is_using\":1},{\"position\":3,\"is_using\":0}]}]}"));
        // The ticket sits at direction "1", position "2", which is the second position view, index
        // 1.
        FishTicketDetail detail = new FishTicketDetail();
        detail.setOrder_sn(20261216L);
        detail.setDirection("1");
        detail.setPosition("2");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The opening activity is registered with ActivityStackManager before the launch and
        // removed at the end of the test.
        ActivityStackManager.getInstance().addActivity(from);
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openFishTicketSeat(from, detail);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        ActivityFishTicketSeat screen = Robolectric.buildActivity(ActivityFishTicketSeat.class, intent).setup().get();
        // The map loads asynchronously, so the test polls until exactly three position views are
        // present.
        StartSupport.waitFor(() -> positions(screen).size() == 3);

        List<TextView> seats = positions(screen);
        assertEquals(3, seats.size());
        // Index 1 (position 2) must be selected and index 2 (position 3) must not be. Index 0 is
        // not checked.
        assertTrue(seats.get(1).isSelected() && !seats.get(2).isSelected());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The long order number must be sent as the decimal string form field order_sn.
        assertEquals("20261216", backend.lastRequest("v2/order/pond-map").form.get("order_sn"));
        ActivityStackManager.getInstance().removeActivity(from);
    }

    /**
     * Returns every view with id R.id.position under the window, in depth-first child order. The
     * list is empty until the map has loaded.
     */
    private static List<TextView> positions(ActivityFishTicketSeat screen) {
        List<TextView> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A matching view is added and not searched further, so a position view nested inside another
     * one would not be counted. Other view groups are searched child by child, in order.
     */
    private static void collect(android.view.View view, List<TextView> out) {
        if (view.getId() == R.id.position) {
            out.add((TextView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
