/*
 * Robolectric tests that drive the campaign manage screen against a local stub backend. Each test
 * registers canned JSON answers for the endpoints it needs and opens the screen through the
 * launcher with chosen detail fields. It then waits for a player name or the empty message to
 * render and for the server to go quiet before it taps or inspects views. setUp and tearDown
 * bracket every test, so no server, host setting or sign-in carries over. The timing_cycle and
 * admission_type fields merged into the details answer select the mode the screen shows.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** The owner's manage screen (我的 -> 钓场管理 -> 活动管理 -> a campaign) in its timed, long and limited-offer modes. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFishFieldManageModesTest {

    /**
     * Stub backend for the current test, created in setUp and stopped in tearDown; count() reads
     * its request log.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // User 1 matches the uid "1" in the details answer that open() builds.
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the host property stops the next test from inheriting this test's API host.
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void anEmptyTimedSessionIsReloadedFromItsEmptyPage() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{}}"));
        ActivityFishFieldActiveManage screen = open("\"timing_cycle\":1");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "暂无钓友报名") != null);
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(root);
        // The baseline is taken only after the server is quiet, so it already includes every load
        // made on opening; a later increase can then come only from the retry tap.
        int loads = count("v2/fishing-field-signin/lists");

        StartSupport.tap(root, "刷新重试");
        waitFor(() -> count("v2/fishing-field-signin/lists") > loads);
        // The assertion restates the wait condition, so the test fails on it even if waitFor
        // returns without the condition holding.
        assertEquals(true, count("v2/fishing-field-signin/lists") > loads);
    }

    @Test
    public void aTimedSessionWithPlayersIsSharedFromBelowItsList() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[{\"order_sn\":\"S8\",\"nickname\":\"Bob\","
                + "\"username\":\"13800000000\",\"state\":3,\"goods_id\":5}],\"foot\":{}}"));
        ActivityFishFieldActiveManage screen = open("\"timing_cycle\":1");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Bob") != null);
        StartSupport.waitForQuiet(server);

        StartSupport.tap(root, "分享到微信");
        assertEquals("com.mivoza.yuxun.module.components.ui.ActivityShare", StartSupport.nextStarted());
    }

    @Test
    public void aLongCampaignIsSharedFromItsTitleAboveItsUnarrivedPlayers() throws Exception {
        // The long mode reads its players from timing-lists rather than lists, and the foot's
        // total_unarrived of 6 is the number checked below.
        server.answer("v2/fishing-field-signin/timing-lists", ok("{\"list\":[{\"order_sn\":\"S8\",\"nickname\":\"Bob\","
                + "\"username\":\"13800000000\",\"state\":3,\"goods_id\":5}],\"hasmore\":false,"
                + "\"foot\":{\"total_arrived\":4,\"total_unarrived\":6,\"today_arrived\":2}}"));
        ActivityFishFieldActiveManage screen = open("\"timing_cycle\":2,\"pond_name\":\"东塘\"");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Bob") != null);
        StartSupport.waitForQuiet(server);
        StartSupport.assertControlsUsable(root);

        // The list is headed by the unarrived count; the players' dark names sit on a light card.
        assertEquals(true, StartSupport.findText(root, "未到达") != null);
        assertEquals(true, StartSupport.findText(root, "6") != null);
        View card = StartSupport.shownRowOf(root, "Bob").findViewById(com.mivoza.yuxun.R.id.item_player_list_trial_online_container);
        int color = ((android.graphics.drawable.GradientDrawable) card.getBackground()).getColor().getDefaultColor();
        // A card counts as light when its RGB channels sum to more than 384, an average above 128.
        // White gives 765 and passes; 0x333333 gives 153 and fails.
        assertEquals(true, android.graphics.Color.red(color) + android.graphics.Color.green(color) + android.graphics.Color.blue(color) > 3 * 128);

        StartSupport.tap(screen.findViewById(com.mivoza.yuxun.R.id.iv_long_time_share));
        assertEquals("com.mivoza.yuxun.module.components.ui.ActivityShare", StartSupport.nextStarted());
    }

    @Test
    public void anOnlineCampaignOffersNoTemporarySignIn() throws Exception {
        server.answer("v2/activity/nm-details", ok("{\"start\":1765843200,\"type\":1,\"species\":\"鲫鱼\"}"));
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[{\"uid\":3,\"order_sn\":\"S3\",\"nickname\":\"Ann\","
                + "\"username\":\"13800000003\",\"state\":3}],\"foot\":{\"activity_state\":0}}"));
        // Anglers of an online campaign sign up online only: its 临时签到 is hidden, its place kept.
        ActivityFishFieldActiveManage screen = open("\"admission_type\":1,\"activity_state\":0");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Ann") != null);
        StartSupport.waitForQuiet(server);

        StartSupport.assertControlsUsable(root);
        assertEquals(View.INVISIBLE, screen.findViewById(com.mivoza.yuxun.R.id.temp_fishing).getVisibility());
    }

    /** Opens the manage screen of timed campaign 5 (its one session, aid 5, is its page) with these detail fields. */
    private ActivityFishFieldActiveManage open(String detail) throws Exception {
        // The detail string is spliced in after the fixed fields, so it must be one or more
        // comma-separated fields with no leading or trailing comma.
        server.answer("v1/activity/details", ok("{\"id\":5,\"uid\":\"1\",\"title\":\"Spring cup\",\"admission_type\":5,\"activity_state\":1," + detail + "}"));
        server.answer("v2/activity/tm-details", ok("{\"fid\":\"9\",\"day\":1765843200,\"timing_mode\":1,"
                + "\"tab_list\":[{\"aid\":5,\"title\":\"Morning\",\"activity_state\":1,\"multi_ticket\":[]}]}"));
        // A plain Activity serves only as the launcher's context. Robolectric records the launch
        // instead of running it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        // The intent the launcher fired is taken from the application's shadow and used to build
        // the real screen with the same extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup().get();
    }

    private int count(String path) {
        // Paths are matched by suffix, so any host or prefix before them is ignored. Because the
        // suffix includes "signin/lists", "v2/fishing-field-signin/timing-lists" is not counted
        // under "v2/fishing-field-signin/lists".
        return (int) server.requests().stream().filter(r -> r.path.endsWith(path)).count();
    }
}
