package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** The owner's crowd-funding bills show the range's totals that come with the list. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundingBillsManageTest {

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
    public void theTotalsOfTheBillsAreShown() throws Exception {
        server.answer("v2/flottery-bills/list", ok("{\"list\":[{\"bills_id\":6,\"bill_type\":1,\"order_sn\":\"CF9\",\"total_amount\":\"30\","
                + "\"funds_type\":\"add\",\"headimg\":\"h.jpg\",\"created_at\":1765000000}],\"foot\":{\"total_income\":15000,\"can_withdraw\":\"80.5\",\"withdrawn\":7}}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openCrowdFundingBillsManage(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundingBillsManage screen = Robolectric.buildActivity(ActivityCrowdFundingBillsManage.class, intent).setup().visible().get();
        View root = screen.getWindow().getDecorView();

        waitFor(() -> texts(root).contains("1.5万"));

        assertTrue(texts(root).toString(), texts(root).contains("80.5") && texts(root).contains("7"));
        waitFor(() -> texts(root).contains("订单号：CF9"));
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root.findViewById(com.mivoza.yuxun.R.id.view_group));
        assertEquals(ActivityCrowdFundingBillsDetail.class.getName(), StartSupport.nextStarted());
    }
}
