/*
 * Drives the V2 wallet screen against a stub backend with user 7 signed in. Each test first
 * answers v2/wallet/index, then calls UserHelper.loadWalletConfigs and waits until the loaded
 * values show through UserHelper.getWalletV2. Only then does it open the wallet, so the screen
 * reads a loaded config. The first test checks the balance and that each consume-log record gets
 * its own visible row. The second checks that the 充值 and 提现 controls start ActivityRecharge and
 * ActivityWithdraw, and that 兑换 is absent.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet from the Me tab shows the balance the server's wallet config gave at start, and its recharge and withdraw controls when the config opens them. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        // Signed in before each test. tearDown signs out first and then resets the backend.
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void walletShowsTheBalanceFromTheServer() throws Exception {
        // The sum "12.5" is expected on screen as "12.50", so the balance is shown with two
        // decimals.
        backend.answer("v2/wallet/index", StartSupport.ok("{\"sum\":\"12.5\"}"));
        // Two records: 31 with no funds_type, and 27 with funds_type "add". Each must end up in a
        // row of its own.
        backend.answer("v1/paycenter/consume-log", StartSupport.ok("{\"list\":[{\"id\":31,\"remarks\":\"Ticket\",\"fee\":\"1\",\"created_at\":1},"
                + "{\"id\":27,\"remarks\":\"Refund\",\"fee\":\"2\",\"funds_type\":\"add\",\"created_at\":2}]}"));
        UserHelper.loadWalletConfigs(null); // as the main screen does at start
        // Opening before this point could show the screen with a config that has not loaded yet.
        StartSupport.waitFor(() -> "12.5".equals(UserHelper.getWalletV2().getBalance()));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openWalletV2(from);
        // Read at once with no wait, so openWalletV2 is expected to start the activity
        // synchronously.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityWalletV2.class.getName(), intent.getComponent().getClassName());

        ActivityWalletV2 wallet = Robolectric.buildActivity(ActivityWalletV2.class, intent).setup().get();
        android.view.View root = wallet.getWindow().getDecorView();
        // Waits for both the formatted balance and the last record, so the consume log has loaded
        // before the row checks.
        StartSupport.waitFor(() -> StartSupport.texts(root).toString().contains("12.50") && StartSupport.findText(root, "Refund") != null);
        StartSupport.assertControlsUsable(root);
        for (String record : new String[] {"Ticket", "Refund"}) { // each record is its own row on the screen
            android.view.View row = StartSupport.rowOf(root, record);
            // A height above zero and a visible global rect together mean the row is laid out and
            // on screen, not merely present in the tree.
            assertTrue(record, row.getHeight() > 0 && row.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // Compares by reference, so the two records cannot share one row view.
        assertTrue(StartSupport.rowOf(root, "Ticket") != StartSupport.rowOf(root, "Refund"));

        assertTrue(StartSupport.texts(wallet.getWindow().getDecorView()).toString(),
                StartSupport.texts(wallet.getWindow().getDecorView()).toString().contains("12.50"));
    }

    @Test
    public void theOpenedRechargeAndWithdrawControlsOpenTheirScreens() throws Exception {
        // balance_recharge and balance_withdraw set to 1 are what open the two controls checked
        // below.
        backend.answer("v2/wallet/index", StartSupport.ok("{\"sum\":\"12.5\",\"balance_recharge\":1,\"balance_withdraw\":1}"));
        UserHelper.loadWalletConfigs(null);
        // The test waits for the withdraw flag to read true before opening, so both controls are
        // drawn.
        StartSupport.waitFor(() -> UserHelper.getWalletV2().isWithdrawEnableWithBalance());
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openWalletV2(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityWalletV2 wallet = Robolectric.buildActivity(ActivityWalletV2.class, intent).setup().visible().get();
        android.view.View root = wallet.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "充值") != null);

        // Each tap that starts a screen is preceded by a one-second wait, so the debounce does not
        // drop it.
        Thread.sleep(1000);
        // The tap goes to the label's parent, the view that is expected to take the click.
        StartSupport.tap((android.view.View) StartSupport.findText(root, "充值").getParent());
        assertEquals(ActivityRecharge.class.getName(), StartSupport.nextStarted());
        Thread.sleep(1000);
        StartSupport.tap((android.view.View) StartSupport.findText(root, "提现").getParent());
        assertEquals(ActivityWithdraw.class.getName(), StartSupport.nextStarted());
        // The 兑换 control must not appear. The trailing comment names the wallet it belongs to.
        assertEquals(null, StartSupport.findText(root, "兑换")); // the diamond wallet's
    }
}
