/*
 * Opens the owner's crowd-funding bills list through ActivityLauncher against a local backend. It
 * checks that the foot totals and a bill row are shown, then follows the row to its detail page
 * and that page's terms link. The detail screen is built from the intent the row tap started. Its
 * reply is registered only at that point, just before the detail screen is built.
 */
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
    public void theTotalsOfTheBillsAreShown() throws Exception {
        // One bill with bills_id 6, plus a foot holding total_income 15000, can_withdraw 80.5 and
        // withdrawn 7.
        server.answer("v2/flottery-bills/list", ok("{\"list\":[{\"bills_id\":6,\"bill_type\":1,\"order_sn\":\"CF9\",\"total_amount\":\"30\","
                + "\"funds_type\":\"add\",\"headimg\":\"h.jpg\",\"created_at\":1765000000}],\"foot\":{\"total_income\":15000,\"can_withdraw\":\"80.5\",\"withdrawn\":7}}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openCrowdFundingBillsManage(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundingBillsManage screen = Robolectric.buildActivity(ActivityCrowdFundingBillsManage.class, intent).setup().visible().get();
        View root = screen.getWindow().getDecorView();

        // 15000 is shown in units of ten thousand: 15000 / 10000 = 1.5, hence 1.5万.
        waitFor(() -> texts(root).contains("1.5万"));

        // The screen's texts are the failure message, so a missing total shows what was on screen.
        assertTrue(texts(root).toString(), texts(root).contains("80.5") && texts(root).contains("7"));
        // The row's order_sn CF9 appears with its label once the list has bound.
        waitFor(() -> texts(root).contains("订单号：CF9"));
        StartSupport.assertControlsUsable(root);
        // Tapping the row starts the detail screen for bills_id 6.
        StartSupport.tap(root.findViewById(com.mivoza.yuxun.R.id.view_group));

        // The bill's page: who paid, what for, the amount, and the service terms at the bottom.
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundingBillsDetail.class.getName(), intent.getComponent().getClassName());
        // Registered before the detail screen is built, so the reply is in place when that screen
        // asks for its details.
        server.answer("v2/flottery-bills/details", ok("{\"nickname\":\"Ann\",\"funds_type\":\"add\",\"state\":30,\"actual_amount\":\"28.5\","
                + "\"fee_rate\":\"5%\",\"created_at\":1765000000,\"goods_list\":[{\"goods_title\":\"Rod\",\"goods_num\":\"1\",\"goods_price\":\"30\"}]}"));
        Activity detail = Robolectric.buildActivity(ActivityCrowdFundingBillsDetail.class, intent).setup().visible().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> texts(page).contains("Ann"));
        // The bill's id reaches the details request as a string.
        assertEquals("6", server.lastRequest("v2/flottery-bills/details").param("bills_id"));
        // The goods line joins the title, x plus count, and ￥ plus price with two spaces between
        // parts: Rod, 1 and 30 give Rod  x1  ￥30.
        assertTrue(texts(page).toString(), texts(page).containsAll(java.util.Arrays.asList("28.5", "已到账", "Rod  x1  ￥30")));
        StartSupport.assertControlsUsable(page);
        // The terms text carries the fee_rate 5% from the reply, and tapping it opens the web
        // view.
        StartSupport.tap(page, "最终结算含扣除5%悦渔服务费 详情了解");
        assertEquals(com.mivoza.yuxun.module.components.ui.ActivityWebView.class.getName(), StartSupport.nextStarted());
    }
}
