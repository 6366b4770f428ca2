/*
 * Exercises the main screen and the screens reached from it, each against a local backend whose
 * answers a test adds per path before the screens ask. Setup initialises the cache and marks the
 * app as started, and teardown signs out and resets the server, so a sign-in never carries over to
 * the next test. Tests build ActivityMain, idle the looper so its startup work runs, drain the
 * screens it already started, then tap a tab or entry by its visible text and compare the next
 * recorded start with a route or class name. Screens opened by an intent are rebuilt from that
 * intent so their own loading can be checked.
 */
package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;
import com.mivoza.yuxun.module.user.ui.ActivityMyFishTicket;
import com.mivoza.yuxun.module.user.ui.ActivityMyScore;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's jobs: the Me tab's counters from the server and its entries (settings, my scores, past seasons, my page, the prizes), its login text for a guest, my tickets' ticket detail, my scores' days and ranks, the login-gated message tab, the publish menu, double back. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Local server started with no answers; each test adds the paths it needs with answer() before
     * the screens request them.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        // The cache is initialised before any sign-in writes a user to it.
        CacheStore.initialize();
        StartSupport.started();
    }

    @After
    public void tearDown() {
        // Signing out before the server reset leaves no stored user for the next test.
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void meTabShowsTheUsersCountersAndOpensItsEntries() throws Exception {
        StartSupport.signIn(7);
        // The counters arrive as strings, and each one is later looked up verbatim among the
        // screen's texts.
        backend.answer("v1/user/my-tab-data", StartSupport.ok("{\"total_follow\":\"12\",\"total_fans\":\"34\",\"balance\":\"5.60\"}"));

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        StartSupport.tap(tab(main, "我的"));
        // The tab loads its data asynchronously; 5.60, the last counter in the answer, is used as
        // the sign that the data is on screen.
        StartSupport.waitFor(() -> StartSupport.texts(main.getWindow().getDecorView()).contains("5.60"));

        java.util.List<String> texts = StartSupport.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("12") && texts.contains("34") && texts.contains("5.60"));
        StartSupport.waitForQuiet(backend); // the tab's data is asked for more than once; each answer rebuilds the entries
        StartSupport.assertControlsUsable(main.getWindow().getDecorView());
        // getLocationOnScreen fills [x, y]; only index 0 is compared, so the two section titles
        // must share a left edge.
        int[] orders = new int[2];
        StartSupport.findText(main.getWindow().getDecorView(), "我的订单").getLocationOnScreen(orders);
        int[] common = new int[2];
        StartSupport.findText(main.getWindow().getDecorView(), "常用功能").getLocationOnScreen(common);
        assertEquals("常用功能 lines up with 我的订单", orders[0], common[0]);
        // Each entry is tapped through the parent of its label, and each assertion reads the start
        // that its own tap recorded, so the four checks must stay in this order.
        StartSupport.tap((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "设置").getParent());
        assertEquals(ActivityRoutes.setting, StartSupport.nextStarted());
        StartSupport.tap((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "成绩").getParent());
        assertEquals(com.mivoza.yuxun.module.user.ui.ActivityMyScore.class.getName(), StartSupport.nextStarted());
        StartSupport.tap((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "历史赛季").getParent());
        assertEquals("com.mivoza.yuxun.module.user.ui.ActivityHistoricalSeason", StartSupport.nextStarted());
        StartSupport.tap((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "我的主页").getParent());
        assertEquals("com.mivoza.yuxun.module.user.ui.ActivityPersonalCenterV2", StartSupport.nextStarted());
    }

    @Test
    public void meTabOpensThePrizesListingTheGifts() throws Exception {
        StartSupport.signIn(7);
        // Only the title is checked on screen; the other fields are passed as the list answer
        // would carry them.
        backend.answer("v2/lottery/my-list", StartSupport.ok("{\"list\":[{\"lottery_id\":3,\"title\":\"Carbon rod\",\"state\":110,\"qishu\":2,\"max_qishu\":5}]}"));
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        // nextStarted returns null once nothing is left to take, which ends the loop and leaves
        // only starts made by later taps.
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        StartSupport.tap(tab(main, "我的"));
        // Waiting for the backend to go quiet keeps a late answer from replacing the row that is
        // looked up next.
        StartSupport.waitForQuiet(backend);
        android.view.View prizes = (android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "奖品").getParent();
        prizes.requestRectangleOnScreen(new android.graphics.Rect(0, 0, prizes.getWidth(), prizes.getHeight()), true); // scrolled to, as a user does
        // A short idle lets the scroll settle before the tap.
        StartSupport.idle(100);
        StartSupport.tap(prizes);

        // The raw intent is read here, not just its class name, because it is needed to build the
        // gift screen with its extras.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.mivoza.yuxun.module.find.ui.ActivityLotteryGift.class.getName(), opened.getComponent().getClassName());
        android.app.Activity gifts = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityLotteryGift.class, opened).setup().get();
        StartSupport.waitFor(() -> StartSupport.findText(gifts.getWindow().getDecorView(), "Carbon rod") != null);
        StartSupport.assertControlsUsable(gifts.getWindow().getDecorView());
        assertTrue("the title bar names the list", StartSupport.onScreenText(gifts.findViewById(R.id.toolbar), "我的奖品") != null);
        // Checks the default tab's label, which is the one selected when the screen opens.
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.findText(gifts.findViewById(R.id.gift_tab), "全部奖品")); // the chosen tab
        // shownRowOf finds the list row that holds the title, and tapping it must record the
        // lottery detail route.
        StartSupport.tap(StartSupport.shownRowOf(gifts.getWindow().getDecorView(), "Carbon rod"));
        assertEquals(ActivityRoutes.lotteryDetail, StartSupport.nextStarted());
    }

    /**
     * Climbs from the title text to the enclosing MainNavigationBarItem, which is the view that
     * switches tabs when tapped; the loop expects such an ancestor to exist.
     */
    private static android.view.View tab(ActivityMain main, String title) {
        android.view.View view = StartSupport.findText(main.getWindow().getDecorView(), title);
        while (!(view instanceof com.mivoza.yuxun.module.home.view.MainNavigationBarItem)) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    /** Opens the Me tab of the main screen and taps one of its entries; answers the screen it started. */
    private android.content.Intent meEntry(String entry) throws InterruptedException {
        // Each call builds a fresh main screen, so every test that uses it starts from a new
        // activity.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        android.view.View root = main.getWindow().getDecorView();
        StartSupport.idle(1000);
        StartSupport.tap(tab(main, "我的"));
        // Waiting for quiet and then draining the earlier starts means the intent returned below
        // belongs to the tapped entry alone.
        StartSupport.waitForQuiet(backend);
        while (StartSupport.nextStarted() != null) {
            // screens the main screen started before
        }
        StartSupport.tap((android.view.View) StartSupport.findText(root, entry).getParent());
        // The intent is returned rather than a name, so that callers can build the started screen
        // from it or read its data URI.
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTicketOfMyTicketsOpensItsDetailLoadedByItsOrderNumber() throws Exception {
        StartSupport.signIn(7);
        // order_sn 20261216 is the number the detail screen is expected to send back to
        // v1/order/info.
        backend.answer("v2/order/lists", StartSupport.ok("{\"list\":[{\"order_sn\":20261216,\"goods_id\":1,\"name\":\"Blue Lake Cup\","
                + "\"admission_type\":1,\"state\":1,\"order_state\":1}],\"hasmore\":false}"));
        backend.answer("v1/order/info", StartSupport.ok("{\"order_sn\":20261216,\"name\":\"Blue Lake Cup\",\"admission_type\":1,\"state\":1,\"order_state\":1}"));
        // meEntry taps the 钓票 entry and returns its intent, from which the tickets list is built.
        ActivityMyFishTicket tickets = Robolectric.buildActivity(ActivityMyFishTicket.class, meEntry("钓票")).setup().get();
        android.view.View root = tickets.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "Blue Lake Cup") != null);
        StartSupport.assertControlsUsable(root);
        // The first two texts of the card must be the name and then the state label 活动进行中 that the
        // screen shows for the answer's state values.
        assertEquals("the ticket's card opens with its name and state", java.util.Arrays.asList("Blue Lake Cup", "活动进行中"),
                StartSupport.texts(StartSupport.shownRowOf(root, "Blue Lake Cup")).subList(0, 2));
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(StartSupport.findText(StartSupport.shownRowOf(root, "Blue Lake Cup"), "Blue Lake Cup"));

        StartSupport.tap(StartSupport.shownRowOf(root, "Blue Lake Cup"));
        // The detail is built from the intent the row tap recorded, so it gets the order number
        // the list passed on.
        ActivityFishTicketDetail detail = Robolectric.buildActivity(ActivityFishTicketDetail.class,
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartSupport.idle(5000); // the screen waits 2 to 4 s behind its loading dialog
        // refreshLayout becomes visible once the detail has loaded, and that is the signal waited
        // on.
        StartSupport.waitFor(() -> detail.binding.refreshLayout.getVisibility() == android.view.View.VISIBLE);

        // The request carries the list row's order number, as a string.
        assertEquals("20261216", backend.lastRequest("v1/order/info").param("order_sn"));
        assertEquals(android.view.View.VISIBLE, detail.binding.refreshLayout.getVisibility());
        StartSupport.assertControlsUsable(detail.getWindow().getDecorView());
    }

    @Test
    public void myScoresShowTheirTotalsAndDaysAndLeadOnToTheRanks() throws Exception {
        StartSupport.signIn(7);
        // The totals arrive as strings; total_join 7 is shown as ×7, which is the text waited for
        // below.
        backend.answer("v2/umark/totalled", StartSupport.ok("{\"total_join\":\"7\",\"total_score\":\"88\",\"total_first\":\"1\","
                + "\"total_hundred\":\"2\",\"total_weight\":\"12.5\",\"weight_unit\":\"kg\",\"total_liyu\":\"3\",\"total_jiyu\":\"4\"}"));
        backend.answer("v2/umark/list", StartSupport.ok("{\"list\":[{\"initial\":\"b\",\"date\":\"2026-12\",\"total_weight\":12.5,"
                + "\"data\":[{\"id\":31,\"day\":\"12-01\",\"field_name\":\"Clear Lake\",\"score\":9.5,\"weight\":3.2}]}],\"hasmore\":false}"));
        ActivityMyScore scores = Robolectric.buildActivity(ActivityMyScore.class, meEntry("成绩")).setup().get();
        android.view.View root = scores.getWindow().getDecorView();
        // Both the day row and the totals must be on screen before their positions are compared.
        StartSupport.waitFor(() -> StartSupport.findText(root, "Clear Lake") != null && StartSupport.findText(root, "×7") != null);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(root);

        android.view.View title = scores.findViewById(R.id.header);
        int[] titleAt = new int[2];
        title.getLocationOnScreen(titleAt);
        int[] totalsAt = new int[2];
        StartSupport.findText(root, "×7").getLocationOnScreen(totalsAt);
        // The totals' y must be at or below the header's bottom edge; for example, a header at y=0
        // that is 150 tall needs the totals at y of 150 or more.
        assertTrue("the totals show below the title", totalsAt[1] >= titleAt[1] + title.getHeight());
        assertTrue(StartSupport.findText(root, "B") != null && StartSupport.findText(root, "2026-12") != null);

        StartSupport.tap(StartSupport.shownRowOf(root, "Clear Lake"));
        StartSupport.waitFor(() -> backend.lastRequest("v1/mark/detail") != null);
        // The detail request carries the day row's id, 31, as mid.
        assertEquals("31", backend.lastRequest("v1/mark/detail").param("mid"));

        StartSupport.tap(root, "排行榜");
        assertEquals("com.mivoza.yuxun.module.campaign.ui.ActivityV2Rank", StartSupport.nextStarted());
    }

    @Test
    public void meTabsOrderEntryOpensMyOrdersOnItsTab() throws Exception {
        StartSupport.signIn(7);
        // The 待收货 entry opens my orders, with the tab to select passed in the data URI as a query
        // parameter whose value is 1 here.
        android.content.Intent orders = meEntry("待收货");
        assertEquals("com.mivoza.yuxun.module.mall.ui.ActivityMyGoodsOrder", orders.getComponent().getClassName());
        assertEquals("1", orders.getData().getQueryParameter("key_shop_my_order_selection_position"));
    }

    @Test
    public void aFieldOwnersMeTabOpensTheFieldManagement() throws Exception {
        StartSupport.signIn(7);
        com.mivoza.yuxun.functions.bean.User owner = com.mivoza.yuxun.cache.CacheStore.getUser();
        // Identity 2 on the cached user is what makes the Me tab offer the field management entry;
        // the user is saved back so that the tab reads the changed value.
        owner.setIdentity(2);
        com.mivoza.yuxun.cache.CacheStore.saveUser(owner);
        assertEquals("com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage", meEntry("钓场管理").getComponent().getClassName());
    }

    @Test
    public void messageTabOpensLoginForAGuest() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        StartSupport.tap(tab(main, "消息"));
        // A guest who taps the message tab is sent to login instead of the messages.
        assertEquals(ActivityRoutes.login, StartSupport.nextStarted());
    }

    @Test
    public void meTabLoginTextOpensLoginForAGuest() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        StartSupport.tap(tab(main, "我的"));
        // The guest's Me tab shows a 登录 text, and tapping it records the login route.
        StartSupport.tap(main.getWindow().getDecorView(), "登录");
        assertEquals(ActivityRoutes.login, StartSupport.nextStarted());
    }

    @Test
    public void publishMenuOpensTheEvaluationAndNewsScreens() {
        StartSupport.signIn(7);
        // Both location permissions are granted before the main screen is built, so the publish
        // taps run with location access already held.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        StartSupport.tap(main.findViewById(R.id.center));
        StartSupport.idle(1000);
        // The center button opens a sheet dialog, taken here as the latest dialog shown.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartSupport.tap(sheet.findViewById(R.id.eval));
        StartSupport.idle(1000);
        // The eval entry of the sheet records the putTuCao route.
        assertEquals(ActivityRoutes.putTuCao, StartSupport.nextStarted());

        // Its 渔讯 opens the news publishing screen.
        StartSupport.tap(main.findViewById(R.id.center));
        StartSupport.idle(1000);
        // Reopening the menu shows a new dialog, so the latest one is looked up again.
        StartSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.news));
        StartSupport.idle(1000);
        assertEquals(ActivityRoutes.publishNews, StartSupport.nextStarted());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // The same key-down event is sent twice, as two back presses.
        android.view.KeyEvent back = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK);
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After the first press the screen stays open and only warns with a toast.
        assertTrue(!main.isFinishing());
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back);
        // The second press, sent with no looper time in between, finishes the activity.
        assertTrue(main.isFinishing());
    }
}
