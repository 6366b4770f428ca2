/*
 * Checks that the ticket list layout asks the order list endpoint for the state it was given, and
 * labels each returned order from its state and order_state. Set-up starts a local BackendServer,
 * points the API host at it, and registers a FragmentActivity with ActivityStackManager before the
 * test builds the layout on it. label creates and binds one row by hand and reads its state text.
 */
package com.mivoza.yuxun.module.user.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FishTicketLayoutTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void ticketsFromTheServerAreLabelledByTheirState() throws Exception {
        // The three orders are: order_state 9; state 1 with order_state 1; and state 2 with
        // order_state 1. The asserts below fix the label each combination gets.
        server.answer("v2/order/lists", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"goods_id\":1,\"state\":1,\"order_state\":9},"
                + "{\"goods_id\":2,\"state\":1,\"order_state\":1},"
                + "{\"goods_id\":3,\"state\":2,\"order_state\":1}],\"hasmore\":false}}");
        FishTicketLayout layout = new FishTicketLayout(activity);
        layout.setState(1);
        layout.refresh();
        // The exact count keeps the wait from ending on a partial list.
        waitFor(() -> layout.getAdapter().getData().size() == 3);

        assertEquals("1", server.lastRequest("v2/order/lists").form.get("state"));
        // order_state 9 gets "已退款" even though its state is 1, like the next row.
        assertEquals("已退款", label(layout, 0));
        assertEquals("活动进行中", label(layout, 1));
        // This row has the same order_state 1 as row 1 but state 2, and gets a different label.
        assertEquals("活动已结束", label(layout, 2));
    }

    private static String label(FishTicketLayout layout, int position) {
        // An unchecked cast, so the generic create and bind methods can be called with a plain
        // ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) layout.getAdapter();
        // Creates a holder of the row's own view type and binds it at that position, so the label
        // is read without the list laying the row out.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(layout.getRecyclerView(), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.item_fish_ticket_state_wait_start)).getText().toString();
    }
}
