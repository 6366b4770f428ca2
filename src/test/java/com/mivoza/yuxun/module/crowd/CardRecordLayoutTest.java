/*
 * Robolectric test that runs CardRecordLayout against a local BackendServer. The layout is set as
 * the content of a FragmentActivity that is also put on ActivityStackManager. It is given the used
 * tab and asked to load. The test checks that the tab reaches the request and that both answered
 * records land in the adapter in the server's order. The API host system property is set in setUp
 * and cleared in tearDown.
 */
package com.mivoza.yuxun.module.crowd;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.module.crowd.layout.CardRecordLayout;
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

/** The field's count-card records: one state's page comes from the backend into the list. */
@RunWith(RobolectricTestRunner.class)
public class CardRecordLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void usedCardsOfTheFieldAreListed() throws Exception {
        server.answer("v2/flottery-center/field-card-list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"id\":5,\"nickname\":\"Wang\",\"card_name\":\"10 rounds\",\"is_used\":1},"
                + "{\"id\":4,\"nickname\":\"Zhao\",\"card_name\":\"5 rounds\",\"is_used\":1}]}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is added to ActivityStackManager and given the layout as its content before
        // any load starts.
        ActivityStackManager.getInstance().addActivity(activity);
        CardRecordLayout layout = new CardRecordLayout(activity);
        activity.setContentView(layout);

        // The tab is set before loadData, because the request below is expected to carry it.
        layout.setMTab("used");
        layout.loadData();
        // The wait ends at two rows; the exact count is asserted afterwards.
        waitFor(() -> layout.getAdapter().getData().size() >= 2);

        // The tab is read from the request's query map rather than through param, so it is
        // expected in the URL query.
        assertEquals("used", server.lastRequest("v2/flottery-center/field-card-list").query.get("tab"));
        assertEquals(2, layout.getAdapter().getData().size());
        // Wang is first because the answer lists id 5 before id 4 and the adapter keeps that
        // order.
        assertEquals("Wang", layout.getAdapter().getData().get(0).getNickname());
    }
}
