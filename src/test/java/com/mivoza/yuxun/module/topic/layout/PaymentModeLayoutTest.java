/*
 * Checks that PaymentModeLayout preselects the draft's pay mode among the server's modes. Setup
 * initialises AppContext, resets the shared Constants.SELECTED_INDEX, starts a local backend and
 * builds a host FragmentActivity. The test hands the layout a draft mode and an adapter, loads the
 * modes, lays the view out and reads which row the adapter marks as selected. Teardown stops the
 * server, clears the host property and resets SELECTED_INDEX again.
 */
package com.mivoza.yuxun.module.topic.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxun.module.topic.adapter.PaymentModeAdapter;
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

/** Choosing a pay mode for a post: the server's modes are listed and the draft's mode is preselected. */
@RunWith(RobolectricTestRunner.class)
public class PaymentModeLayoutTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        // SELECTED_INDEX is a shared static field, so it is reset both before and after each test
        // to keep tests from affecting one another.
        Constants.SELECTED_INDEX = 0;
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        Constants.SELECTED_INDEX = 0;
    }

    @Test
    public void draftsPayModeIsPreselectedAmongTheServersModes() throws InterruptedException {
        // The whole reply envelope is written by hand here; the three modes have the values 0, 5
        // and 10.
        server.answer("v2/coin/share-pay-mode", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"str\":\"Free\",\"value\":0},{\"str\":\"5 coins\",\"value\":5},{\"str\":\"10 coins\",\"value\":10}]}}");
        PaymentModeItem draftMode = new PaymentModeItem();
        // The name differs from the server's in case, yet the test still expects the row with
        // value 10 to be selected.
        draftMode.setStr("10 COINS");
        draftMode.setValue(10);

        // As ActivityPaymentMode sets up its list.
        PaymentModeLayout layout = new PaymentModeLayout(activity);
        PaymentModeAdapter adapter = new PaymentModeAdapter();
        activity.setContentView(layout);
        // The draft mode and the adapter are both set before loadData, so they are already in
        // place when the reply arrives.
        layout.setPayModeItem(draftMode);
        layout.setAdapter(adapter);
        layout.loadData();
        waitFor(() -> adapter.getData().size() >= 3);
        // An exact 1080 by 1920 measure and layout, followed by idling the main looper, lets the
        // posted work run before the selection is read.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, adapter.getData().size());
        // 10 is the third mode in the reply, which is index 2 when counting from zero.
        assertEquals(2, adapter.getSelectedPosition());
    }
}
