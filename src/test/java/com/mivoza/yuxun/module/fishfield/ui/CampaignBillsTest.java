/*
 * Exercises the campaign bills screen. setUp starts a BackendServer directly, points the API host
 * property at its base URL, stores a login for user 1001, and answers every bills list request
 * with BILLS. openBills goes through ActivityLauncher.openV2CampaignBills with a campaign id and a
 * start time. The tests check the request parameters, where the amount is drawn, and that each
 * summary tab shows its own labels. shows() and showsSummary() scroll and pick tabs the way a user
 * would before reading the texts.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.google.gson.Gson;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.module.fishfield.layout.CampaignV2BillLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** A campaign's bills: the first tab lists the bills the server holds, with a date range when asked. */
@RunWith(RobolectricTestRunner.class)
public class CampaignBillsTest {

    /**
     * One bill of 30.00 from Zhang, shown as "+30.00", with hasmore false; the foot block carries
     * the totals for the summary header.
     */
    private static final String BILLS = "{\"list\":[{\"nickname\":\"Zhang\",\"label\":\"Ticket\",\"amount\":\"30.00\","
            + "\"created_at\":1700000000,\"headimg\":\"\"}],\"hasmore\":false,\"foot\":{\"total_amount\":\"30.00\","
            + "\"total_payment\":\"0.00\",\"total_income\":\"30.00\",\"total_peoples\":1,\"fmcard_peoples\":0,"
            + "\"online_peoples\":1,\"discount_peoples\":0,\"fcard_peoples\":0,\"offline_peoples\":0,\"total_record\":2,\"normal_tickets\":1,\"discount_tickets\":1}}";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1001\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1001,\"nickname\":\"Owner\"}", User.class));
        // Registered once here, so every test, and every tab's reload, gets the same body.
        server.answer("v2/activitybills/lists", ok(BILLS));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
    }

    /**
     * startSeconds is epoch seconds; tests that want no date range pass 0.
     */
    private ActivityV2CampaignBills openBills(int aid, long startSeconds) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openV2CampaignBills(from, aid, startSeconds);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(ActivityV2CampaignBills.class, intent).setup().get();
    }

    /** Scrolls the bill list to its end (the summary header comes first) and looks for the text. */
    private static boolean shows(Activity screen, String text) {
        // When no bill layout is found, or its list is empty, no scrolling happens and the texts
        // are simply read.
        CampaignV2BillLayout list = first(screen.getWindow().getDecorView(), CampaignV2BillLayout.class);
        if (list != null && list.getAdapter().getItemCount() > 0) {
            // Scrolls to the last item because the summary header sits first and the bill row
            // comes after it.
            list.getRecyclerView().scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        idle(50);
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void theBillsListLoads() throws Exception {
        ActivityV2CampaignBills screen = openBills(42, 0);
        waitFor(() -> shows(screen, "Zhang"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ticket"));
        assertTrue(shown.toString(), shown.contains("+30.00"));
        int[] amount = new int[2];
        findText(screen.getWindow().getDecorView(), "+30.00").getLocationOnScreen(amount);
        // The amount's right edge, x plus width, must stay below 720, the width also used for
        // drawing in showsSummary.
        assertTrue("the amount stands off the screen's edge", amount[0] + findText(screen.getWindow().getDecorView(), "+30.00").getWidth() < 720);
        BackendServer.Request request = server.lastRequest("v2/activitybills/lists");
        // With no start time the request asks for tab all and the campaign's aid.
        assertEquals("all", request.param("tab"));
        assertEquals("42", request.param("aid"));
    }

    @Test
    public void aCampaignWithAStartAsksForThisMonthUpToToday() throws Exception {
        // The expected range is worked out from the current date, not from 1700000000; any start
        // other than 0 triggers it.
        ActivityV2CampaignBills screen = openBills(42, 1700000000L);
        waitFor(() -> shows(screen, "Zhang"));

        Date now = new Date();
        BackendServer.Request request = server.lastRequest("v2/activitybills/lists");
        // start is this month formatted as yyyy-MM with "-01" added; end is today as yyyy-MM-dd;
        // both use the default locale, as the screen must.
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(now) + "-01", request.param("start"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now), request.param("end"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("日期筛选"));
    }

    @Test
    public void eachTabsSummaryNamesItsTotals() throws Exception {
        ActivityV2CampaignBills screen = openBills(42, 0);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> shows(screen, "Zhang"));
        idle(100);
        // getGlobalVisibleRect returns true only if some part of the label is on screen.
        assertTrue(findText(root, "实际收入").getGlobalVisibleRect(new Rect()));
        showsSummary(root, "总支出", "回购件数");
        // The picked tab's text colour must differ from white.
        assertNotEquals("the picked tab is not white on white", Color.WHITE, findText(first(root, TabView.class), "总支出").getCurrentTextColor());
        showsSummary(root, "总收入", "鱼票收入");
        showsSummary(root, "线下储值", "储值卡购票");
        showsSummary(root, "手动添加", "手动添加人次");
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
    }

    /** Picks the tab by finger; its page's summary shows the label on screen. */
    private static void showsSummary(View root, String tab, String label) throws InterruptedException {
        // The tap goes to the tab strip's own text, the way a finger would pick the tab.
        tap(first(root, TabView.class), tab);
        idle(1000);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888))); // a drawn frame moves the pager's and the tab strip's smooth scrolls on
        com.mivoza.yuxun.StartSupport.shownRowOf(root, label); // waits until the page on screen shows it
    }
}
