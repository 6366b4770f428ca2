package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.fishfield.dialog.RefundDialog;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The owner opens one campaign to manage: its detail and head data come from the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFishFieldActiveManageTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1); // as after login, in a process the splash has started
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void managingACampaignLoadsItsDetail() throws Exception {
        server.answer("v2/activity/nm-details", ok("{\"start\":1765843200,\"type\":1,\"species\":\"鲫鱼\"}"));
        server.answer(detailPath(), ok("{\"id\":5,\"uid\":\"1\",\"title\":\"Spring cup\",\"admission_type\":1,\"activity_state\":1}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher ignores a second open within a second (ClickUtils); outlast an earlier test's.
        Thread.sleep(1100);
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldActiveManage screen = Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup().get();

        TextView species = screen.findViewById(R.id.tv_data_desc);
        waitFor(() -> species.getText().toString().endsWith("鲫鱼"));

        assertEquals("5", server.lastRequest(detailPath()).param("id"));
        assertEquals("5", server.lastRequest("v2/activity/nm-details").param("aid"));
        assertEquals(true, species.getText().toString().endsWith("鲫鱼"));
    }

    @Test
    public void theOwnerStartsAWaitingCampaign() throws Exception {
        server.answer("v2/activity/nm-details", ok("{\"start\":1765843200,\"type\":1,\"species\":\"鲫鱼\"}"));
        server.answer(detailPath(), ok("{\"id\":5,\"uid\":\"1\",\"admission_type\":1,\"activity_state\":0}"));
        server.answer("v1/activity/start", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100);
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldActiveManage screen = Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup().get();
        waitFor(() -> server.lastRequest("v2/activity/nm-details") != null);

        // The bottom bar's start button; a second tap within a second is ignored.
        Thread.sleep(1100);
        screen.onEndGameClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pump start");
        waitFor(() -> server.lastRequest("v1/activity/start") != null);

        assertEquals("5", server.lastRequest("v1/activity/start").param("id"));
        assertEquals("0", server.lastRequest("v1/activity/start").param("yaohao_mode"));
    }

    @Test
    public void aTimedSessionsSeatCountsOpenTheArrivedSeatPageAndItsPlayer() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[],\"foot\":{\"total_using\":1,\"total_idling\":3}}"));
        server.answer("v2/fishing-field-signin/pond-using-map", ok("{\"list\":[{\"direction\":\"A\",\"direction_name\":\"North\","
                + "\"position\":7,\"order_sn\":\"S7\",\"uid\":3,\"nickname\":\"Ann\",\"goods_id\":5}],\"hasmore\":false}"));
        ActivityFishFieldActiveManage screen = openTimedSession();

        // The session's timed sign list shows the pond's seat counts; they open the arrived list.
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "已使用钓位：1") != null);
        assertEquals("5", server.lastRequest("v2/fishing-field-signin/lists").param("aid"));
        StartSupport.first(root, com.mivoza.yuxun.module.fishfield.view.PondSeatCountView.class).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityArrivedList arrived = Robolectric.buildActivity(ActivityArrivedList.class, intent).setup().get();

        // Its seat page: a taken seat shows its player.
        arrived.getBinding().viewPager.setCurrentItem(2);
        waitFor(() -> StartSupport.findText(arrived.getBinding().viewPager, "7") != null);
        Thread.sleep(850); // the seat grid ignores taps within 800 ms of the last one
        StartSupport.findText(arrived.getBinding().viewPager, "7").performClick();
        StartSupport.idle(100);
        assertEquals(true, arrived.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.mivoza.yuxun.module.fishfield.dialog.TimePlayerDialog));
        assertEquals("5", server.lastRequest("v2/fishing-field-signin/pond-using-map").param("aid"));
    }

    @Test
    public void aTimedSessionsPlayerMoreRefundsTheirOrder() throws Exception {
        server.answer("v2/fishing-field-signin/lists", ok("{\"list\":[{\"order_sn\":\"S8\",\"nickname\":\"Bob\","
                + "\"username\":\"13800000000\",\"state\":3,\"goods_id\":5}],\"foot\":{}}"));
        server.answer("v1/order/online-refund", ok("{}"));
        ActivityFishFieldActiveManage screen = openTimedSession();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> StartSupport.findText(root, "Bob") != null);

        // The row's "more" opens the refund dialog; confirming it refunds the player's order.
        StartSupport.rowOf(root, "Bob").findViewById(R.id.iv_more).performClick();
        StartSupport.idle(100);
        RefundDialog dialog = (RefundDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RefundDialog).findFirst().get();
        dialog.getDialog().findViewById(R.id.dialog_refund_confirm).performClick();
        waitFor(() -> server.lastRequest("v1/order/online-refund") != null);

        assertEquals("S8", server.lastRequest("v1/order/online-refund").param("order_sn"));
    }

    /** Opens the manage screen of timed campaign 5, whose one session (aid 5) is its page. */
    private ActivityFishFieldActiveManage openTimedSession() throws Exception {
        server.answer(detailPath(), ok("{\"id\":5,\"uid\":\"1\",\"admission_type\":5,\"activity_state\":1,\"timing_cycle\":1}"));
        server.answer("v2/activity/tm-details", ok("{\"fid\":\"9\",\"day\":1765843200,\"timing_mode\":1,"
                + "\"tab_list\":[{\"aid\":5,\"title\":\"Morning\",\"activity_state\":1}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100);
        ActivityLauncher.openFishFieldActiveManage(from, "5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityFishFieldActiveManage.class, intent).setup().get();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String detailPath() {
        return "v1/activity/details";
    }
}
