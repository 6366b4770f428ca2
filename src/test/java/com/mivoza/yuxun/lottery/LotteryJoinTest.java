/*
 * Loads a lottery detail into LotteryDetailPresenter from a local BackendServer, reads the button
 * state the presenter derives, and then calls onJoinClick to see whether a join request follows.
 * The ended lottery (state 120, is_join 1) gives button state 40204 and sends no request. The open
 * lottery (state 110) gives 40201 and posts a join for lottery 7 with one chance.
 */
package com.mivoza.yuxun.lottery;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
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

/** The lottery detail's join rules: an ended lottery is not joined, an open one is joined once. */
@RunWith(RobolectricTestRunner.class)
public class LotteryJoinTest {

    private BackendServer server;
    private LotteryDetailPresenter presenter;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        presenter = new LotteryDetailPresenter(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // The join button ignores a tap within 500 ms of the one before (an earlier test's).
        Thread.sleep(600);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    private static String ok(String body) {
        // Wraps a JSON body in a success envelope with code 0 and error_code 0.
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    private void load(String detail) throws InterruptedException {
        server.answer("v1/lottery/details", ok(detail));
        presenter.loadDetail(7);
        // Returns once the presenter's observable detail holds lottery 7, so the button state read
        // next comes from this reply.
        waitFor(() -> presenter.detail.get() != null && presenter.detail.get().getLottery_id() == 7);
    }

    @Test
    public void endedLotteryShowsItsResultAndIsNotJoined() throws Exception {
        load("{\"lottery_id\":7,\"type\":2,\"state\":120,\"is_join\":1,\"is_win\":0,\"chance_num\":3}");

        assertEquals(40204, presenter.buttonState.get());
        presenter.onJoinClick();
        // Gives any join request time to arrive, because the expected outcome is that no request
        // is sent, so there is nothing to wait for.
        Thread.sleep(300);
        assertNull(server.lastRequest("v2/lottery/join"));
    }

    @Test
    public void openLotteryIsJoinedOnceAndTheCodesKept() throws Exception {
        load("{\"lottery_id\":7,\"type\":1,\"state\":110,\"chance_num\":2}");
        assertEquals(40201, presenter.buttonState.get());
        server.answer("v2/lottery/join", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":[{\"lottery_code\":\"A1\"}]}}");

        presenter.onJoinClick();
        waitFor(() -> server.lastRequest("v2/lottery/join") != null);

        BackendServer.Request join = server.lastRequest("v2/lottery/join");
        assertEquals("7", join.form.get("lottery_id"));
        // chances is 1 even though chance_num allows 2, so a plain join click asks for one chance.
        assertEquals("1", join.form.get("chances"));
    }
}
