/*
 * Tests the brand proxy's award and withdrawal record screens, its centre, account and info
 * screens, using StartSupport helpers and not MallScreens. Each test scripts the server's answers,
 * opens a screen through ActivityLauncher from a throwaway Activity and builds it from the intent
 * the app queued. It then waits for a request or a text before checking request parameters, shown
 * texts and layout. setUp and tearDown sign user 1001 in and out around a fresh backend, with a
 * one-second pause between tests.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The brand proxy's records: awards by tab and withdrawals load from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProxyRecordsTest {

    /**
     * Created in setUp for each test and reset in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Starts with no answers; each test adds the endpoints it needs.
        server = backend(new HashMap<>());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() throws InterruptedException {
        // Resets the server before the pause and the sign-out.
        StartSupport.reset(server);
        Thread.sleep(1100); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    /**
     * Consumes the next queued start and fails if the app started nothing.
     */
    private Intent launched() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void awardRecordsLoadPerTab() throws Exception {
        // One record, id 7, on page 1 of 1.
        server.answer("v4/agency/commission/list", ok("{\"list\":[{\"id\":7}],\"page\":1,\"total\":1}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openProxyAwardRecord(from);
        ActivityProxyAwardRecord screen = Robolectric.buildActivity(ActivityProxyAwardRecord.class, launched()).setup().get();

        // Waits for the list request; the tab parameter is read from that same request below.
        waitFor(() -> server.lastRequest("v4/agency/commission/list") != null);
        // The screen must already show this fixed label once the first request is out.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("\u5df2\u5165\u8d26"));
        String tab = server.lastRequest("v4/agency/commission/list").param("tab");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The actual tab value is the failure message, so a wrong value shows what was sent.
        assertTrue(tab, tab.equals("all") || tab.equals("pending") || tab.equals("success"));
        // The tab label must be found visible; a null here fails with a NullPointerException.
        android.widget.TextView all = StartSupport.onScreenText(screen.getWindow().getDecorView(), "\u5168\u90e8");
        int[] at = new int[2];
        all.getLocationOnScreen(at);
        // The label's top edge must sit above y 400 on screen.
        assertTrue("the tabs stand under the title bar", at[1] < 400);
        assertTrue("the tab's word is not white on white", all.getCurrentTextColor() != android.graphics.Color.WHITE);
    }

    @Test
    public void withdrawRecordsShowTheirAmounts() throws Exception {
        server.answer("v4/agency/withdraw/info", ok("{}"));
        // One paid-out record of 88.50, state 1, on page 1 of 1.
        server.answer("v4/agency/withdraw/list", ok("{\"list\":[{\"id\":3,\"state\":1,\"amount\":\"88.50\",\"state_title\":\"Paid out\",\"created_at\":1700000000}],\"page\":1,\"total\":1}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openProxyWithdrawRecord(from);
        ActivityProxyWithdrawRecord screen = Robolectric.buildActivity(ActivityProxyWithdrawRecord.class, launched()).setup().get();

        // The state title comes only from the list answer, so seeing it means the list has loaded.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Paid out"));
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertTrue(texts(screen.getWindow().getDecorView()).toString(), texts(screen.getWindow().getDecorView()).contains("Paid out"));
        // The first page is asked for with an empty start parameter.
        assertEquals("", server.lastRequest("v4/agency/withdraw/list").param("start"));
        // The state title and its amount must be laid out beside each other.
        StartSupport.assertBeside(StartSupport.findText(screen.getWindow().getDecorView(), "Paid out"), StartSupport.findText(screen.getWindow().getDecorView(), "88.50"));
    }

    @Test
    public void theCentreOpensTheAccountWithItsBalances() throws Exception {
        // The balances come from the user info answer; the key names are sent just as the screen's
        // parser reads them.
        server.answer("v4/agency/user/info", ok("{\"commission_balance\":\"66.80\",\"wechat_balance\":\"12.30\",\"platformt_balance\":\"45.60\",\"invite_users\":3}"));
        server.answer("v4/agency/commission/list", ok("{\"list\":[],\"page\":1,\"total\":0}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openProxyCenter(from);
        ActivityProxyCenter centre = Robolectric.buildActivity(ActivityProxyCenter.class, launched()).setup().get();
        // Waits until the commission balance 66.80 from the info answer shows on the centre.
        waitFor(() -> texts(centre.getWindow().getDecorView()).contains("66.80"));
        StartSupport.assertControlsUsable(centre.getWindow().getDecorView());

        Thread.sleep(1100); // the launcher ignores a second open within a second
        // Tapping the account entry queues the account screen, which launched() takes next.
        StartSupport.tap(centre.findViewById(com.mivoza.yuxun.R.id.proxy_account));
        ActivityProxyAccount account = Robolectric.buildActivity(ActivityProxyAccount.class, launched()).setup().get();
        // The account screen must show the same 66.80 commission balance as soon as it is set up.
        assertTrue(texts(account.getWindow().getDecorView()).toString(), texts(account.getWindow().getDecorView()).contains("66.80"));
    }

    @Test
    public void theCentresMyInfoShowsTheSubmittedShop() throws Exception {
        server.answer("v4/agency/user/info", ok("{\"invite_users\":3}"));
        server.answer("v4/agency/commission/list", ok("{\"list\":[],\"page\":1,\"total\":0}"));
        // Shop details with platform id 2, a link, remarks and no attachments.
        server.answer("v4/agency/info", ok("{\"store_type\":1,\"store_name\":\"Lake Tackle\",\"store_mobile\":\"13800000000\",\"store_platform\":2,"
                + "\"store_link\":\"shop.example/lake\",\"remarks\":\"Rods and lines\",\"attachments\":[]}"));
        // Maps platform id 2 to a name; only this answer supplies that name.
        server.answer("v4/agency/config", ok("{\"store_platforms\":[{\"id\":2,\"name\":\"Taobao\"}]}"));
        ActivityLauncher.openProxyCenter(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityProxyCenter centre = Robolectric.buildActivity(ActivityProxyCenter.class, launched()).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second
        // Taps the centre's info entry by its label.
        StartSupport.tap(centre.getWindow().getDecorView(), "我的资料");
        ActivityProxyInfo info = Robolectric.buildActivity(ActivityProxyInfo.class, launched()).setup().get();
        // Waiting for the platform name proves the info screen has read both the details and the
        // config.
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("Taobao"));
        StartSupport.assertControlsUsable(info.getWindow().getDecorView());
        // Each value must be found and shown; a value not found gives a null and fails with a
        // NullPointerException, not this message.
        for (String shown : new String[] {"网店", "Lake Tackle", "13800000000", "Taobao", "shop.example/lake", "Rods and lines"}) {
            assertTrue(shown, StartSupport.findText(info.getWindow().getDecorView(), shown).isShown());
        }
    }
}
