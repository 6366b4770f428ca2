/*
 * Opens the lottery ticket screen through ActivityLauncher against a locally started
 * BackendServer, checks that the balance and task list from its answers are shown, claims the
 * finished task's reward and follows the title bar's 明细 button. setUp starts the server and points
 * HostConfig.API_HOST_PROPERTY at it; tearDown stops it and clears the property, so the host
 * setting does not reach later tests. assertReadable and luminance compute a WCAG style contrast
 * ratio between a state label's text colour and its badge colour.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.ok;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.texts;
import static com.mivoza.yuxun.module.home.ui.ContentDetailTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** My lottery tickets: the balance and the tasks load; a finished task's reward is claimed and counted. */
@RunWith(RobolectricTestRunner.class)
public class MyLotteryTicketTest {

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
    public void claimsAFinishedTasksReward() throws Exception {
        server.answer("v2/lottery-user/info", ok("{\"balance\":12}"));
        // Task 4 has task_state 1 and task 5 has state 0; the claim below must go to task 4.
        server.answer("v2/task/list", ok("{\"list\":[{\"task_id\":\"4\",\"task_state\":1,\"title\":\"Share a catch\",\"awards\":\"2\"},"
                + "{\"task_id\":\"5\",\"task_state\":0,\"title\":\"Post a photo\",\"awards\":\"1\"}]}"));
        server.answer("v2/task/goget", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openMyLotteryTicket(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityMyLotteryTicket screen = Robolectric.buildActivity(ActivityMyLotteryTicket.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        waitUntil(() -> texts(root).contains("Share a catch") && texts(root).contains("12"));
        assertTrue(texts(root).toString(), texts(root).contains("12"));
        StartSupport.assertControlsUsable(root);
        StartSupport.assertReadableOnItsBar(StartSupport.findText(screen.findViewById(com.mivoza.yuxun.R.id.toolbar_view), "我的奖券")); // the title bar names the screen

        Thread.sleep(1100); // reward taps closer than a second are dropped
        View row = ContentDetailTest.findText(root, "Share a catch");
        // The 领取 button is looked up in the title's parent, so it must share that parent with the
        // title view.
        View get = ((View) row.getParent()).findViewById(com.mivoza.yuxun.R.id.item_get);
        StartSupport.assertBeside(row, get); // a task's 领取 on its row, right of its title
        assertReadable(ContentDetailTest.findText(root, "未完成"));
        StartSupport.tap(get);
        waitUntil(() -> server.lastRequest("v2/task/goget") != null);
        assertEquals("4", server.lastRequest("v2/task/goget").param("task_id"));
        // Waits for a count shown over the total of two tasks to appear after the claim.
        waitUntil(() -> texts(root).contains("/2"));
        assertTrue("claimed over all tasks: " + texts(root), texts(root).contains("/2"));
        StartSupport.assertBeside(ContentDetailTest.findText(root, "已完成任务"), ContentDetailTest.findText(root, "/2"));
        assertReadable(ContentDetailTest.findText(root, "已领取"));

        // 明细 on the title bar opens the tickets' history.
        StartSupport.tap(root, "明细");
        assertEquals("com.mivoza.yuxun.module.user.ui.ActivityMyLotteryDetail",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The state's word stands out from its badge (contrast at least 3:1). */
    private static void assertReadable(android.widget.TextView state) {
        // Ratio of the lighter to the darker relative luminance, each plus 0.05: white on black
        // gives 1.05 / 0.05 = 21, equal colours give 1. The background must be a GradientDrawable
        // or the cast throws.
        int text = state.getCurrentTextColor();
        int badge = ((android.graphics.drawable.GradientDrawable) state.getBackground()).getColor().getDefaultColor();
        double a = luminance(text) + 0.05;
        double b = luminance(badge) + 0.05;
        assertTrue(state.getText() + " on its badge", Math.max(a, b) / Math.min(a, b) >= 3);
    }

    /**
     * Relative luminance by the sRGB formula: each channel is scaled to 0..1, linearised (divided
     * by 12.92 at or below 0.03928, else put through the 2.4 power curve) and weighted, the
     * weights summing to 1. A channel of 255 gives 1 and of 0 gives 0; a mid grey of 128 gives c ≈
     * 0.502 and a luminance of about 0.216.
     */
    private static double luminance(int color) {
        double l = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] parts = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            double c = parts[i] / 255.0;
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }
}
