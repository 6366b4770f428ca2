/*
 * Sends withdrawals from the balance and crowd-fund wallets and checks each one hits its own
 * endpoint. A balance withdrawal goes through the withdraw screen and ends on the finish screen,
 * which shows the amount and the fee. A crowd-fund withdrawal runs through the view model directly
 * and must clear a notice first. Other tests check that one tap fills the box with the whole
 * balance and that the box takes only a decimal number. setUp caches both wallets, a bankcard way
 * for each and a fresh pay-password token, and registers a host activity that tearDown removes
 * again.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.common.event.model.WithdrawTypeSelectEvent;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A withdrawal goes to its wallet's endpoint; the balance's, sent by 确认提现 on the withdraw screen, ends on the finish screen with the amount and the fee. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWithdrawFinishTest {

    private BackendServer server;
    /**
     * A plain host activity that starts the withdraw screen and backs the view model.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        // The balance and the crowd fund each hold 50.
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson(
                "{\"balanceConfig\":{\"sum\":\"50\"},\"crowdFundConfig\":{\"sum\":\"50\"}}", WalletV2.class));
        // One bankcard way with upper_limit 500 and number_upper_limit 3, cached for both wallets
        // so each can withdraw 20 with it.
        WithdrawType bankCard = GsonUtils.getGson().fromJson("{\"type\":\"bankcard\",\"upper_limit\":500,\"number_upper_limit\":3}", WithdrawType.class);
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_BALANCE, Collections.singletonList(bankCard));
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_CROWD_FUND, Collections.singletonList(bankCard));
        CacheStore.saveSensitive("tk9"); // the pay password was checked a moment ago
        CacheStore.saveFifteenTime();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registered with the stack manager; tearDown removes it so it does not carry over into
        // the next test.
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        ActivityStackManager.getInstance().removeActivity(activity);
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aBalanceWithdrawalShowsItsAmountAndFee() throws Exception {
        server.answer("v1/wallet/withdraw", ok("{}"));
        ActivityLauncher.openWithdraw(activity, WalletV2.TYPE_BALANCE);
        ActivityWithdraw screen = Robolectric.buildActivity(ActivityWithdraw.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        StartSupport.waitForQuiet(server); // the screen has loaded (fresh user info resets the chosen way)
        RxBus.post(new WithdrawTypeSelectEvent(10050)); // the bank card picked on the chooser (ActivityChooseWithdrawTest)
        screen.binding.amountInput.setText("20");
        StartSupport.idle(200); // the pick lands on the screen before the finger does
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.assertBeside(screen.binding.amountInput, StartSupport.findText(screen.binding.getRoot(), "全部")); // 全部 fills the box it stands by
        StartSupport.tap(screen.binding.getRoot(), "确认提现");
        waitFor(() -> server.lastRequest("v1/wallet/withdraw") != null);
        // The balance withdrawal posts only to v1/wallet/withdraw, not to the crowd-fund endpoint.
        assertNull(server.lastRequest("v2/flottery-wallet/withdraw"));
        assertEquals("20", server.lastRequest("v1/wallet/withdraw").param("amount"));

        // The finish screen starts after the withdraw answer, so the wait peeks without using up
        // the intent that the next line takes.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityWithdrawFinish finish = Robolectric.buildActivity(ActivityWithdrawFinish.class, intent).setup().visible().get();
        TextView amount = finish.findViewById(R.id.amount_text);
        assertTrue("the amount is on the screen", amount.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("20", amount.getText().toString());
        // The cached way sets no fee fields, and the fee shown is 0.
        assertEquals("0", ((TextView) finish.findViewById(R.id.fee_text)).getText().toString());
        StartSupport.assertControlsUsable(finish.getWindow().getDecorView());

        StartSupport.tap(finish.findViewById(R.id.confirm_text)); // 完成 closes the withdrawal's screens
        assertTrue(finish.isFinishing());
    }

    @Test
    public void allFillsTheBoxWithTheWholeBalance() throws Exception {
        ActivityWithdraw screen = openBalanceWithdrawal();
        // The box starts empty.
        assertEquals("", screen.binding.amountInput.getText().toString());

        StartSupport.tap(screen.binding.getRoot(), "\u5168\u90e8");
        StartSupport.idle(100);
        // After the tap and an idle, the box holds 50, the cached balance sum.
        assertEquals("50", screen.binding.amountInput.getText().toString());
    }

    @Test
    public void theBalancesAmountBoxTakesADecimalAmountFromTheNumberKeyboard() throws Exception {
        ActivityWithdraw screen = openBalanceWithdrawal();
        StartSupport.tap(screen.binding.amountInput);
        android.view.inputmethod.EditorInfo keyboard = new android.view.inputmethod.EditorInfo();
        screen.binding.amountInput.onCreateInputConnection(keyboard);
        // Masking with the class mask and the decimal flag keeps only those bits, so this fails if
        // the class is not number or the decimal flag is missing, whatever other flags are set.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,
                keyboard.inputType & (android.text.InputType.TYPE_MASK_CLASS | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // Keys 1, 2, A, period, 5: the numeric input drops the letter, and the rest give 12.5.
        for (int key : new int[] {android.view.KeyEvent.KEYCODE_1, android.view.KeyEvent.KEYCODE_2, android.view.KeyEvent.KEYCODE_A,
                android.view.KeyEvent.KEYCODE_PERIOD, android.view.KeyEvent.KEYCODE_5}) {
            // Each key is sent down and then up, as a real key press would be.
            screen.binding.amountInput.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
            screen.binding.amountInput.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
        }
        StartSupport.idle(100);
        assertEquals("12.5", screen.binding.amountInput.getText().toString());
    }

    @Test
    public void aCrowdFundWithdrawalGoesToTheCrowdFundWallet() throws Exception {
        server.answer("v2/flottery-wallet/withdraw", ok("{}"));
        // Goes through the view model with no screen, so no finish screen is involved.
        withdraw(WalletV2.TYPE_CROWD_FUND, "20");
        StartSupport.idle(100); // the notice is laid out
        StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)); // the balance-left notice
        // The crowd-fund request is only sent after the notice is accepted.
        waitFor(() -> server.lastRequest("v2/flottery-wallet/withdraw") != null);

        assertNull(server.lastRequest("v1/wallet/withdraw"));
        assertEquals("20", server.lastRequest("v2/flottery-wallet/withdraw").param("amount"));
    }

    /**
     * Loads the way for the given wallet, sets the amount, then withdraws for the same wallet
     * type.
     */
    private WithdrawViewModel withdraw(int walletType, String amount) {
        WithdrawViewModel viewModel = new WithdrawViewModel(activity);
        viewModel.loadWithdrawType(walletType, 10050);
        viewModel.inputAmount.set(amount);
        viewModel.withdraw(walletType);
        return viewModel;
    }

    /** The balance's withdrawal screen, opened as the wallet opens it, once its requests are answered. */
    private ActivityWithdraw openBalanceWithdrawal() throws Exception {
        ActivityLauncher.openWithdraw(activity, WalletV2.TYPE_BALANCE);
        ActivityWithdraw screen = Robolectric.buildActivity(ActivityWithdraw.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // Waits for the screen's requests to be answered, so later checks see its loaded state.
        StartSupport.waitForQuiet(server);
        return screen;
    }
}
