/*
 * Opens the limited-time campaigns screen against a local backend that returns two campaigns of
 * different activity types. The test waits for the second title and checks that both kind labels
 * appear and that the first row's cover sits beside its title. It then taps the first row and
 * expects the goods detail screen to start. tearDown stops the server, clears the API host and
 * signs out.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.nextStarted;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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

/** The limited-time campaigns list, each row labelled by its kind; a flash sale opens its goods. */
@RunWith(RobolectricTestRunner.class)
public class ActivityGoodsCampaignLimitTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.started();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theCampaignsShowAndAFlashSaleOpensItsGoods() throws Exception {
        // Type 2 carries a spu_id and type 9 an activity_id; the two kind labels checked below
        // follow from these types, and the tap on the first row relies on the flash sale coming
        // first.
        server.answer("v3/shop/mall/activity-list", ok("{\"list\":[{\"title\":\"Rod Flash\",\"activity_type\":2,\"spu_id\":12,"
                + "\"sales\":3,\"stock\":10,\"end_at\":3600},{\"title\":\"Reel Draw\",\"activity_type\":9,\"activity_id\":4,\"stock\":1}]}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openGoodsCampaignLimit(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityGoodsCampaignLimit screen = Robolectric.buildActivity(ActivityGoodsCampaignLimit.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting for the last row's title means both rows have been bound.
        waitFor(() -> findText(root, "Reel Draw") != null);
        StartSupport.assertControlsUsable(root);

        // Each label belongs to one of the two activity types, so a missing one means that row was
        // not labelled by its kind.
        assertNotNull(findText(root, "限时秒杀"));
        assertNotNull(findText(root, "0元抽奖"));
        StartSupport.assertBeside(StartSupport.rowOf(root, "Rod Flash").findViewById(com.mivoza.yuxun.R.id.cover), findText(root, "Rod Flash"));
        Thread.sleep(600); // outlast an earlier test's tap (ClickUtils keeps the last tap's time)
        // Child 0 of the first RecyclerView is the flash sale row, given the order of the answer.
        StartSupport.tap(StartSupport.first(root, RecyclerView.class).getChildAt(0));
        assertEquals(ActivityGoodsDetail.class.getName(), nextStarted());
    }
}
