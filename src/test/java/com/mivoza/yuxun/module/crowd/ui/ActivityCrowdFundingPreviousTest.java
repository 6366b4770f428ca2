/*
 * Opens the earlier-rounds list for crowd-fund 9 against a local backend and waits for the stubbed
 * round to bind. It checks the id that was sent, then taps the first row, which must start the
 * round's detail screen.
 */
package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The earlier rounds of a crowd-funding are listed, and a round opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundingPreviousTest {

    /**
     * Created in setUp and stopped in tearDown for each test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void anEarlierRoundOpensItsDetail() throws Exception {
        // One round, whose qishu_sn 3 is shown as the 期号 label.
        server.answer("v2/flottery-activity/history-list", ok("{\"list\":[{\"flaid\":11,\"qishu_sn\":\"3\",\"prize_title\":\"Rod\",\"prize_image\":\"p.png\",\"goods_image\":\"g.png\","
                + "\"goods_title\":\"Bait\",\"need_num\":10,\"join_num\":4}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        // The crowd-fund id 9 given here is what history-list receives as flaid.
        ActivityLauncher.openCrowdFundingPrevious(from, 9);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundingPrevious screen = Robolectric.buildActivity(ActivityCrowdFundingPrevious.class, intent).setup().get();

        // Polls until the row has bound; findText gives null until then.
        waitFor(() -> findText(screen.binding.getRoot(), "期号：3") != null);
        assertEquals("9", server.lastRequest("v2/flottery-activity/history-list").param("flaid"));
        // Tapping the row goes through the launcher again, so the one-second gap is needed a
        // second time in this test.
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        RecyclerView list = screen.binding.previousLayout.getRecyclerView();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The first child is the only round, so tapping it must start ActivityCrowdFundDetail.
        StartSupport.tap(list.getChildAt(0));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundDetail.class.getName(), next.getComponent().getClassName());
    }
}
