package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.module.home.ui.ActivityMain;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's jobs: the Me tab's counters from the server and its entries (settings, my scores, past seasons, my page, the prizes), the login-gated message tab, the publish menu, double back. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.timersOnMainLooper();
        CacheStore.initialize();
        StartSupport.started();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void meTabShowsTheUsersCountersAndOpensItsEntries() throws Exception {
        StartSupport.signIn(7);
        backend.answer("v1/user/my-tab-data", StartSupport.ok("{\"total_follow\":\"12\",\"total_fans\":\"34\",\"balance\":\"5.60\"}"));

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        tab(main, "我的").performClick();
        StartSupport.waitFor(() -> StartSupport.texts(main.getWindow().getDecorView()).contains("5.60"));

        java.util.List<String> texts = StartSupport.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("12") && texts.contains("34") && texts.contains("5.60"));
        ((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "设置").getParent()).performClick();
        assertEquals(ActivityRoutes.setting, StartSupport.nextStarted());
        StartSupport.forgetLastTap();
        ((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "成绩").getParent()).performClick();
        assertEquals(com.mivoza.yuxun.module.user.ui.ActivityMyScore.class.getName(), StartSupport.nextStarted());
        StartSupport.forgetLastTap();
        ((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "历史赛季").getParent()).performClick();
        assertEquals("com.mivoza.yuxun.module.user.ui.ActivityHistoricalSeason", StartSupport.nextStarted());
        StartSupport.forgetLastTap();
        ((android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "我的主页").getParent()).performClick();
        assertEquals("com.mivoza.yuxun.module.user.ui.ActivityPersonalCenterV2", StartSupport.nextStarted());
    }

    @Test
    public void meTabOpensThePrizesListingTheGifts() throws Exception {
        StartSupport.signIn(7);
        backend.answer("v2/lottery/my-list", StartSupport.ok("{\"list\":[{\"lottery_id\":3,\"title\":\"Carbon rod\",\"state\":110,\"qishu\":2,\"max_qishu\":5}]}"));
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        StartSupport.tap(tab(main, "我的"));
        StartSupport.idle(500);
        android.view.View prizes = (android.view.View) StartSupport.findText(main.getWindow().getDecorView(), "奖品").getParent();
        prizes.requestRectangleOnScreen(new android.graphics.Rect(0, 0, prizes.getWidth(), prizes.getHeight()), true); // scrolled to, as a user does
        StartSupport.idle(100);
        StartSupport.tap(prizes);

        android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.mivoza.yuxun.module.find.ui.ActivityLotteryGift.class.getName(), opened.getComponent().getClassName());
        android.app.Activity gifts = Robolectric.buildActivity(com.mivoza.yuxun.module.find.ui.ActivityLotteryGift.class, opened).setup().get();
        StartSupport.waitFor(() -> StartSupport.findText(gifts.getWindow().getDecorView(), "Carbon rod") != null);
        StartSupport.tap(StartSupport.rowOf(gifts.getWindow().getDecorView(), "Carbon rod"));
        assertEquals(ActivityRoutes.lotteryDetail, StartSupport.nextStarted());
    }

    private static android.view.View tab(ActivityMain main, String title) {
        android.view.View view = StartSupport.findText(main.getWindow().getDecorView(), title);
        while (!(view instanceof com.mivoza.yuxun.module.home.view.MainNavigationBarItem)) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    @Test
    public void messageTabOpensLoginForAGuest() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        tab(main, "消息").performClick();
        assertEquals(ActivityRoutes.login, StartSupport.nextStarted());
    }

    @Test
    public void publishMenuOpensTheEvaluationScreen() {
        StartSupport.signIn(7);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        StartSupport.idle(1000);
        while (StartSupport.nextStarted() != null) {
            // earlier starts of the main screen
        }
        main.findViewById(R.id.center).performClick();
        StartSupport.idle(1000);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.eval).performClick();
        StartSupport.idle(1000);
        assertEquals(ActivityRoutes.putTuCao, StartSupport.nextStarted());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        android.view.KeyEvent back = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK);
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
