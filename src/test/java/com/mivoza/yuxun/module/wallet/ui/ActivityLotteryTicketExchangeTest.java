/*
 * Exchanges WeCoins, or the balance, for lottery tickets on one screen, chosen by the boolean
 * passed to openLotteryExchange. The cached wallet sets the rate and the WeCoins held. The typed
 * amount is converted for display, and a zero amount is refused with a toast before any request. A
 * successful exchange shows a toast and closes the screen, and each mode posts to its own endpoint
 * under its own parameter name.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeCoins are exchanged for lottery tickets at the wallet's rate; zero is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLotteryTicketExchangeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        // coin_lottery_open and coin_lottery_rate 10 set up the exchange, and the wecoinConfig sum
        // of 95 is the WeCoin amount shown in the hint.
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson(
                "{\"balanceConfig\":{\"coin_lottery_open\":1,\"coin_lottery_rate\":10},\"wecoinConfig\":{\"sum\":\"95\"}}", WalletV2.class));
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void weCoinsAreExchangedForTickets() throws Exception {
        server.answer("v2/coin/exchange-lottery", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openLotteryExchange(from, true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityLotteryTicketExchange screen = Robolectric.buildActivity(ActivityLotteryTicketExchange.class, intent).setup().get();
        // The hint is built from the cached sum of 95.
        assertEquals("当前可用95", screen.binding.codeEdit.getHint().toString());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // ticketNameText is the view tapped to submit; with nothing typed the ticket value is 0,
        // so a toast refuses it and no request goes out.
        StartSupport.tap(screen.binding.ticketNameText);
        assertEquals("等值福卡不能为0", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/coin/exchange-lottery"));

        screen.binding.codeEdit.setText("35");
        // 35 WeCoins at rate 10 is 3.5, and 3 is shown, so the fraction is dropped.
        assertEquals("3", screen.binding.exchangeText.getText().toString());
        StartSupport.tap(screen.binding.ticketNameText);
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        // The typed WeCoins, not the tickets, are sent as wcoin.
        assertEquals("35", server.lastRequest("v2/coin/exchange-lottery").param("wcoin"));
        // A successful exchange closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBalanceIsExchangedForTickets() throws Exception {
        // In balance mode the exchange goes to the lottery-user endpoint.
        server.answer("v2/lottery-user/exchange-lottery", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openLotteryExchange(from, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityLotteryTicketExchange screen = Robolectric.buildActivity(ActivityLotteryTicketExchange.class, intent).setup().get();

        screen.binding.codeEdit.setText("20");
        StartSupport.tap(screen.binding.ticketNameText);
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        // Balance mode sends the typed value under amount instead of wcoin.
        assertEquals("20", server.lastRequest("v2/lottery-user/exchange-lottery").param("amount"));
        assertTrue(screen.isFinishing());
    }
}
