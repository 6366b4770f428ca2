/*
 * Checks the amount rules in WithdrawViewModel.withdraw for the balance and diamond wallets,
 * reading each refusal from the newest toast. setUp seeds CacheStore with a wallet and with one
 * bankcard way for both wallet types. It then registers a live activity with ActivityStackManager
 * before building the view model. A way must be chosen with loadWithdrawType before amounts are
 * judged, since without one the first refusal asks for a way.
 */
package com.mivoza.yuxun.bind.wechat;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.AppContext;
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

/** Amounts a withdrawal refuses before anything is sent, as the wallet and the chosen way allow. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRulesTest {

    private FragmentActivity activity;
    private WithdrawViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        CacheStore.initialize();
        // The wallet gives a balance sum of 50, a diamond sum of 300 and a diamond floor of 100,
        // which bound the amounts the tests try.
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson(
                "{\"balanceConfig\":{\"sum\":\"50\"},\"diamondConfig\":{\"sum\":\"300\",\"diamond_withdraw_floor\":100}}",
                WalletV2.class));
        WithdrawType bankCard = new WithdrawType();
        bankCard.setType("bankcard");
        // A single lower limit of 10 is the way's own minimum, checked after the wallet's 1 yuan
        // balance minimum.
        bankCard.setSingle_lower_limit(10);
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_BALANCE, Collections.singletonList(bankCard));
        // The same way is saved under both wallet types, so each test can choose it with
        // loadWithdrawType.
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_DIAMOND, Collections.singletonList(bankCard));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(activity);
        viewModel = new WithdrawViewModel(activity);
    }

    @After
    public void tearDown() {
        // The activity is removed from the shared stack so it does not stay registered for later
        // tests.
        ActivityStackManager.getInstance().removeActivity(activity);
    }

    @Test
    public void balanceWithdrawalNeedsAWayAnAmountWithinTheBalanceAndTheLimits() {
        // The withdraw screen starts from the reset state, with no way chosen.
        viewModel.resetWithdrawState(WalletV2.TYPE_BALANCE);
        viewModel.inputAmount.set("20");
        viewModel.withdraw(WalletV2.TYPE_BALANCE);
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());

        // With a way chosen, each amount trips a different rule: "2x" is not a number, 80 is over
        // the balance of 50, 0.5 is under 1 yuan, and 5 is under the way's limit of 10.
        viewModel.loadWithdrawType(WalletV2.TYPE_BALANCE, 10050);
        assertEquals("请输入正确金额", toastFor(WalletV2.TYPE_BALANCE, "2x"));
        assertEquals("没有那么多余额", toastFor(WalletV2.TYPE_BALANCE, "80"));
        assertEquals("余额提现不能小于1元", toastFor(WalletV2.TYPE_BALANCE, "0.5"));
        assertEquals("单次提现不能小于10元", toastFor(WalletV2.TYPE_BALANCE, "5"));
    }

    @Test
    public void diamondWithdrawalIsWholeAndAboveTheFloor() {
        viewModel.loadWithdrawType(WalletV2.TYPE_DIAMOND, 10050);
        // 150.5 is refused for not being whole, 400 is over the 300 diamonds held, and 50 is under
        // the floor of 100.
        assertEquals("黄钻提现需为整数", toastFor(WalletV2.TYPE_DIAMOND, "150.5"));
        assertEquals("没有那么多黄钻", toastFor(WalletV2.TYPE_DIAMOND, "400"));
        assertEquals("黄钻最少提现100个", toastFor(WalletV2.TYPE_DIAMOND, "50"));
    }

    /**
     * Sets the amount, runs withdraw and returns the newest toast; if withdraw showed no toast,
     * the text of an earlier toast comes back instead.
     */
    private String toastFor(int walletType, String amount) {
        viewModel.inputAmount.set(amount);
        viewModel.withdraw(walletType);
        return ShadowToast.getTextOfLatestToast();
    }
}
