/*
 * Drives the crowd-fund join screen in Robolectric against a local backend server. Each test opens
 * the screen through ActivityLauncher with a CrowdFundDetail parsed from JSON. It then taps the
 * count and pay controls and checks the requests the server saw, the toasts shown, and which
 * activity started next. The server and the signed-in user are set up fresh before each test and
 * torn down after it, and the API host system property is cleared with them. The last test builds
 * the pay-result screen from the intent the launcher produced.
 */
package com.mivoza.yuxun.module.crowd.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Joining a crowd-funding round: shares are ordered, paid with the balance, and the result is checked. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCrowdFundPayTest {

    /**
     * Started in setUp and stopped in tearDown for each test; tests register replies per path on
     * it and read back the last request made to a path.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server starts from an empty map; each test then adds only the replies it needs
        // through answer.
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        // Teardown runs in the reverse order of setUp: stop the server, drop the host property,
        // then sign out.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void sharesPaidWithTheBalanceOpenThePayResult() throws Exception {
        // The order reply's balance of 100 is above its fee of 30, which is 2 shares at 15, and
        // order-confirm is answered, so the balance payment goes through.
        server.answer("v2/flottery-order/created", ok("{\"order_sn\":\"CF1\",\"total_fee\":\"30\",\"balance\":\"100\"}"));
        server.answer("v2/paycenter/order-confirm", ok("{}"));
        // cf_total 10 minus join_num 3 leaves 7 shares, so one step up from the starting count of
        // 1 is allowed.
        ActivityCrowdFundPay screen = open("{\"id\":9,\"cf_total\":10,\"join_num\":3,\"goods_price\":\"15\"}");

        assertTrue(texts(screen.binding.getRoot()).contains("头筹价值"));
        // This raises the count from 1 to 2, the num sent with the order; tapping noteText then
        // starts the order and the payment.
        StartSupport.tap(screen.binding.secondOption);
        StartSupport.tap(screen.binding.noteText);
        // Waiting for the screen to finish lets both the order and the confirm requests complete
        // before they are checked.
        waitFor(() -> screen.isFinishing());

        // flaid carries the detail's id 9, and the order_sn CF1 from the order reply is handed on
        // to order-confirm with pay_type balance.
        assertEquals("9", server.lastRequest("v2/flottery-order/created").param("flaid"));
        assertEquals("2", server.lastRequest("v2/flottery-order/created").param("num"));
        assertEquals("CF1", server.lastRequest("v2/paycenter/order-confirm").param("order_sn"));
        assertEquals("balance", server.lastRequest("v2/paycenter/order-confirm").param("pay_type"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrowdFundPayResult.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theCountStaysWithinTheSharesLeftAndSetsTheTotal() throws Exception {
        // cf_total 5 minus join_num 3 leaves 2 shares, which is the cap the taps below run into.
        ActivityCrowdFundPay screen = open("{\"id\":9,\"cf_total\":5,\"join_num\":3,\"goods_price\":\"15\",\"cf_title\":\"Big Prize\",\"cf_price\":\"99\",\"goods_title\":\"Rod\"}");
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.assertBeside(screen.binding.iconImage, screen.binding.amountText); // the prize's picture, then its title and value
        StartSupport.assertBeside(screen.binding.statusImage, screen.binding.supportText); // the goods' picture, then its title and price
        assertTrue("the payment choices have their word", texts(screen.binding.getRoot()).contains("支付方式"));
        // Each word's on-screen left edge must be at least 24 pixels in from the screen's left.
        for (String word : new String[] {"参与份数", "合计￥15.00", "支付方式", "《头筹参与协议》"}) {
            int[] at = new int[2];
            StartSupport.findText(screen.binding.getRoot(), word).getLocationOnScreen(at);
            assertTrue(word + " stands off the screen's left edge, as the prices above it", at[0] >= 24);
        }

        // Three taps from 1 would reach 4, but the count stops at the 2 shares left.
        for (int i = 0; i < 3; i++) {
            StartSupport.tap(screen.binding.secondOption);
        }
        assertEquals("2", screen.binding.progressText.getText().toString());
        // 2 shares at price 15 gives 30, shown with two decimals.
        assertEquals("合计￥30.00", screen.binding.footerText.getText().toString());
        // The first tap lowers 2 to 1. The second is refused at the floor of one share and shows
        // the minimum toast instead.
        StartSupport.tap(screen.binding.firstOption);
        StartSupport.tap(screen.binding.firstOption);
        assertEquals("1", screen.binding.progressText.getText().toString());
        assertEquals("至少参与1份", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedPaymentStaysUnpaid() throws Exception {
        // A balance of 0 against a fee of 15, with no reply registered for order-confirm.
        server.answer("v2/flottery-order/created", ok("{\"order_sn\":\"CF2\",\"total_fee\":\"15\",\"balance\":\"0\"}"));
        ActivityCrowdFundPay screen = open("{\"id\":9,\"cf_total\":10,\"join_num\":0,\"goods_price\":\"15\"}");

        StartSupport.tap(screen.binding.noteText);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // On failure the screen stays open and no other activity is started.
        assertTrue(!screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void thePayResultShowsTheCodesJoined() throws Exception {
        // is_join 1 gives the success text, and code_num 2 gives the count of codes shown.
        server.answer("v2/flottery-order/check-join", ok("{\"is_join\":1,\"code_num\":2}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openCrowdFundPayResult(from, "CF1");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCrowdFundPayResult screen = Robolectric.buildActivity(ActivityCrowdFundPayResult.class, intent).setup().get();

        waitFor(() -> texts(screen.binding.getRoot()).contains("获得2个头筹号码"));

        // The order_sn handed to the launcher reaches check-join unchanged.
        assertEquals("CF1", server.lastRequest("v2/flottery-order/check-join").param("order_sn"));
        assertTrue(texts(screen.binding.getRoot()).contains("参与成功"));
        int[] bar = new int[2], words = new int[2];
        screen.binding.viewModel.getRoot().getLocationOnScreen(bar);
        StartSupport.findText(screen.binding.getRoot(), "参与成功").getLocationOnScreen(words);
        // The title bar's bottom edge, its top plus its height, must be at or above the top of the
        // success text.
        assertTrue("the title bar heads the result", bar[1] + screen.binding.viewModel.getRoot().getHeight() <= words[1]);
    }

    /**
     * Builds a launching activity and has the launcher start the pay screen with the parsed
     * detail. It then builds that screen from the captured intent and makes it visible, so
     * on-screen positions can be measured.
     */
    private ActivityCrowdFundPay open(String detailJson) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openCrowdFundPay(from, new Gson().fromJson(detailJson, CrowdFundDetail.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityCrowdFundPay.class, intent).setup().visible().get();
    }
}
