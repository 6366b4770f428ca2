/*
 * Checks one tab of the order list against a local backend. The layout is given the "waitPay" tab
 * and an adapter, then refreshed. It is expected to send the tab to the list call and to render
 * two orders, in states 10 and 30, each with its state text, action button and formatted price.
 * setUp puts the server's URL into the API host property and signs in, and tearDown stops the
 * server, clears the property and signs out. waitUntil and settle run the main looper by hand, in
 * the same way as in the parcel test.
 */
package com.mivoza.yuxun.module.mall.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.mall.adapter.MyGoodsOrderAdapter;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** My orders: a state tab asks the server for its orders, and each order offers the action its state allows. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsOrderLayoutTest {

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
    public void aTabListsItsOrdersWithTheActionOfEachState() throws Exception {
        server.answer("v3/shop/user-trade/list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"page\":1,\"limit\":20,"
                + "\"total\":2,\"hasmore\":false,\"list\":["
                + "{\"order_sn\":\"S1\",\"order_state\":10,\"order_amount\":\"25.5\",\"shop_name\":\"Pond Shop\",\"order_goods\":[]},"
                + "{\"order_sn\":\"S2\",\"order_state\":30,\"order_amount\":\"8\",\"shop_name\":\"Pond Shop\",\"order_goods\":[]}]}}");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyGoodsOrderLayout layout = new MyGoodsOrderLayout(activity);
        MyGoodsOrderAdapter adapter = new MyGoodsOrderAdapter();
        // The tab and adapter are set before refresh, which sends the tab as a parameter and fills
        // this adapter.
        layout.setTab("waitPay");
        layout.setAdapter(adapter);
        activity.setContentView(layout);
        layout.refresh();
        // The test waits on the adapter's data rather than on views. 2 is the number of orders in
        // the answer.
        waitUntil(() -> adapter.getData().size() == 2);
        settle(layout);
        StartSupport.assertControlsUsable(activity.getWindow().getDecorView());

        assertEquals("waitPay", server.lastRequest("v3/shop/user-trade/list").param("tab"));
        RecyclerView list = layout.getRecyclerView();
        // findViewByPosition uses adapter positions, which count header rows, so the first order
        // sits at getHeaderLayoutCount() rather than at 0.
        View first = list.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount());
        View second = list.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount() + 1);
        // order_state 10 is expected to read "待付款 " with a trailing space and to offer "去支付".
        // State 30 reads "等待收货" and offers "确认收货".
        assertEquals("待付款 ", ((TextView) first.findViewById(R.id.state_desc)).getText().toString());
        assertEquals("去支付", ((TextView) first.findViewById(R.id.submit)).getText().toString());
        // order_amount "25.5" is shown with two decimals after ￥. startsWith allows more text
        // after the amount.
        assertTrue(((TextView) first.findViewById(R.id.price)).getText().toString().startsWith("￥25.50"));
        assertEquals("等待收货", ((TextView) second.findViewById(R.id.state_desc)).getText().toString());
        assertEquals("确认收货", ((TextView) second.findViewById(R.id.submit)).getText().toString());
    }

    /**
     * Runs every task queued on the main looper right now.
     */
    private static void settle(View root) {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same bound as in the parcel test: at most 250 rounds of 20 ms, with a final idle and no
     * failure of its own.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
