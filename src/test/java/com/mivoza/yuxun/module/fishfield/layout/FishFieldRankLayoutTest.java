/*
 * Tests FishFieldRankLayout on its own inside a bare FragmentActivity. setUp initialises
 * AppContext, starts a backend and points HostConfig's API host property at it. The test binds a
 * tab and a field id, waits for the adapter to fill from the canned page, checks the query, then
 * pages on with loadMore. tearDown stops the server and clears the property.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.StartSupport;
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

/** A rank tab's list comes from the backend; the next page is asked for after the last rank shown. */
@RunWith(RobolectricTestRunner.class)
public class FishFieldRankLayoutTest {

    /**
     * The one path both answered and inspected, so the answer and the checks cannot drift apart.
     */
    private static final String PATH = "v2/field-rank/lists";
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
    public void tabLoadsItsRankListAndPagesOnFromTheLastRank() throws Exception {
        // Raw envelope with error_code 0 and hasmore true; the same answer serves every request,
        // so the second page appends the same two rows and the adapter grows from 2 to 4.
        server.answer(PATH, "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"hasmore\":true,\"list\":["
                + "{\"uid\":7,\"rank\":1,\"nickname\":\"Wang\"},"
                + "{\"uid\":8,\"rank\":2,\"nickname\":\"Zhao\"}]}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registers the host activity with ActivityStackManager as the app's own screens are
        // registered.
        ActivityStackManager.getInstance().addActivity(activity);
        FishFieldRankLayout layout = new FishFieldRankLayout(activity);
        activity.setContentView(layout);

        // tab weight and field 3 become the tab and fid query parameters of the request.
        layout.bindTab("weight", 3);
        waitFor(() -> layout.getAdapter().getData().size() == 2);

        BackendServer.Request first = server.lastRequest(PATH);
        assertEquals("weight", first.query.get("tab"));
        assertEquals("3", first.query.get("fid"));
        // The first page starts from last_id 0.
        assertEquals("0", first.query.get("last_id"));
        assertEquals("Wang", layout.getAdapter().getData().get(0).getNickname());
        StartSupport.assertControlsUsable(activity.getWindow().getDecorView());

        layout.loadMore();
        waitFor(() -> layout.getAdapter().getData().size() == 4);
        // Paging sends the rank of the last row shown, not its uid: rows ranked 1 and 2 give
        // last_id 2, while that row's uid is 8.
        assertEquals("2", server.lastRequest(PATH).query.get("last_id"));
    }
}
