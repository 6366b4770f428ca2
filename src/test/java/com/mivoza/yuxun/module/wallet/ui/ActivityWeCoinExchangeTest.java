/*
 * Exchanges diamonds for coins. The cached wallet gives a diamond count, floor and rate. The
 * screen must show a hint and its result label, and the typed diamond count is posted to the
 * diamond exchange endpoint.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivoza.yuxun.R;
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

/** Diamonds are exchanged for coins: the typed count goes to the diamond exchange. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWeCoinExchangeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        // The wallet holds 300 diamonds with a floor of 100 and a rate of 100; the 200 typed below
        // lies between the floor and the amount held.
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson(
                "{\"diamondConfig\":{\"sum\":\"300\",\"diamond_exchange_floor\":100,\"coin_diamond_rate\":100}}", WalletV2.class));
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void theTypedDiamondsAreExchanged() throws Exception {
        server.answer("v2/diamond/exchange-coin", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWeCoinExchange(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches the window so the controls can be checked and tapped.
        ActivityWeCoinExchange screen = Robolectric.buildActivity(ActivityWeCoinExchange.class, intent).setup().visible().get();

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertTrue("the box says what to type", ((EditText) screen.findViewById(R.id.amount_input)).getHint() != null);
        // 可兑换微币 must appear on the screen as the result's label.
        assertTrue("the result has its word", StartSupport.texts(screen.getWindow().getDecorView()).contains("可兑换微币"));
        ((EditText) screen.findViewById(R.id.amount_input)).setText("200");
        // Tapping with a root and a text taps the view showing that text.
        tap(screen.getWindow().getDecorView(), "兑换");
        waitFor(() -> server.lastRequest("v2/diamond/exchange-coin") != null);

        // The typed diamond count is sent unchanged as diamond.
        assertEquals("200", server.lastRequest("v2/diamond/exchange-coin").param("diamond"));
    }
}
