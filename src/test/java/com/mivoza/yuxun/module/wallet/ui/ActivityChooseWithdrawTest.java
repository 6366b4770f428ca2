/*
 * Drives the withdraw-way chooser from the withdraw screen and on its own. A bound bank card
 * becomes the withdraw screen's way, can be unbound on the server, or drops its fee when another
 * way is picked instead. WeChat and Alipay ways with no account go to authorization, and that
 * fails here because neither app is present. A shop wallet with an empty account number still
 * enables withdrawal. Ways come from the withdraw-type cache and bound accounts from the stubbed
 * bank list. chooseWay and openWithNoAccount build a chooser from the next started intent, so they
 * must be called right after the tap or launch that starts it.
 */
package com.mivoza.yuxun.module.wallet.ui;

import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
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
import org.robolectric.shadows.ShadowToast;

/** The withdraw screen's way is picked on the chooser: a bound bank card comes back as the way, beside it the amount box with its 元. */
@RunWith(RobolectricTestRunner.class)
public class ActivityChooseWithdrawTest {

    /**
     * Stub backend, answered per path by each test and reset in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        // An empty wallet config; the fee test replaces it with its own.
        CacheStore.saveWalletV2(new WalletV2());
        // Only the bankcard way is open, which is why the fourth option is hidden in the first
        // test.
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_BALANCE, Collections.singletonList(
                GsonUtils.getGson().fromJson("{\"type\":\"bankcard\",\"open_status\":1}", WithdrawType.class)));
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aBoundBankCardChosenForWithdrawalBecomesTheWithdrawWay() throws Exception {
        // One bound bankcard with id 3; that id is what unbinding later sends.
        server.answer("v2/user/bank-list", ok("{\"list\":[{\"id\":3,\"bindtype\":\"bankcard\",\"bank_name\":\"ICBC\"}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWithdraw(from, WalletV2.TYPE_BALANCE);
        ActivityWithdraw withdraw = Robolectric.buildActivity(ActivityWithdraw.class, next()).setup().get();

        StartSupport.assertControlsUsable(withdraw.getWindow().getDecorView());
        assertFalse("no account: no stray 0 beside 到账方式 " + texts(withdraw.binding.getRoot()), texts(withdraw.binding.getRoot()).contains("0"));
        // findText returns the label, and its parent is the tappable row.
        StartSupport.tap((View) StartSupport.findText(withdraw.binding.getRoot(), "到账方式").getParent()); // the withdraw-way row
        Intent intent = next();
        assertEquals(ActivityChooseWithdraw.class.getName(), intent.getComponent().getClassName());
        ActivityChooseWithdraw chooser = Robolectric.buildActivity(ActivityChooseWithdraw.class, intent).setup().get();
        String bound = chooser.getString(R.string.str_bind);
        // The bound label appears once the bank list answer has been applied.
        waitFor(() -> texts(chooser.binding.getRoot()).contains(bound));
        assertEquals(View.GONE, ((View) chooser.binding.fourthOption.getParent()).getVisibility()); // WeChat is not open
        StartSupport.assertControlsUsable(chooser.getWindow().getDecorView());
        assertTrue("the bank card row is a finger high", ((View) chooser.binding.thirdOption.getParent()).getHeight() >= 48 * 2);

        // With a card bound, the tap opens a dialog of actions instead of a new screen: row 0
        // withdraws with the card and row 1 unbinds it.
        StartSupport.tap(((View) chooser.binding.thirdOption.getParent()));
        RecyclerView options = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        StartSupport.assertControlsUsable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        StartSupport.tap(options.findViewHolderForAdapterPosition(0).itemView); // "提现", not "解绑"

        // Choosing the card for withdrawal closes the chooser, and the withdraw screen then shows
        // the way's icon text.
        assertTrue(chooser.isFinishing());
        String way = withdraw.getString(WithdrawType.createWithTypeValue(10050).getIconFont()); // the way's icon
        waitFor(() -> texts(withdraw.binding.getRoot()).contains(way));
        assertTrue(texts(withdraw.binding.getRoot()).toString(), texts(withdraw.binding.getRoot()).contains(way));
        // Both rects are in window coordinates; the unit's vertical centre must lie strictly
        // between the box's top and bottom, so 元 sits on the box's row.
        android.graphics.Rect box = new android.graphics.Rect();
        android.graphics.Rect unit = new android.graphics.Rect();
        withdraw.binding.amountInput.getGlobalVisibleRect(box);
        StartSupport.findText(withdraw.binding.getRoot(), "元").getGlobalVisibleRect(unit);
        assertTrue("元 " + unit + " beside the amount box " + box, unit.centerY() > box.top && unit.centerY() < box.bottom);
    }

    @Test
    public void aBoundBankCardIsUnboundOnTheServer() throws Exception {
        server.answer("v2/user/bank-list", ok("{\"list\":[{\"id\":3,\"bindtype\":\"bankcard\",\"bank_name\":\"ICBC\"}]}"));
        // remove answers with an empty object; the success toast waited for below only shows after
        // that answer.
        server.answer("v1/wallet/remove", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openChooseWithdraw(from, WalletV2.TYPE_BALANCE);
        ActivityChooseWithdraw chooser = Robolectric.buildActivity(ActivityChooseWithdraw.class, next()).setup().get();
        String bound = chooser.getString(R.string.str_bind);
        waitFor(() -> texts(chooser.binding.getRoot()).contains(bound));

        StartSupport.tap(((View) chooser.binding.thirdOption.getParent()));
        RecyclerView options = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        StartSupport.tap(options.findViewHolderForAdapterPosition(1).itemView); // "解绑"
        // Unbinding asks for confirmation, and the positive button sends the remove request.
        StartSupport.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "取消授权成功".equals(ShadowToast.getTextOfLatestToast()));

        // The id 3 from the bank list is sent as a string.
        assertEquals("3", server.lastRequest("v1/wallet/remove").param("id"));
    }

    @Test
    public void anUnboundWeChatAccountIsAuthorizedAndWithoutWeChatTheWaitEnds() throws Exception {
        // With no WeChat app installed, authorization fails at once.
        ActivityChooseWithdraw chooser = openWithNoAccount("wechat");

        StartSupport.tap(((View) chooser.binding.fourthOption.getParent()));
        // Waits for any toast, then checks that it is the no-WeChat one.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse("the wait dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnboundAlipayAccountAsksTheServerForItsAuthorization() throws Exception {
        ActivityChooseWithdraw chooser = openWithNoAccount("alipay");

        // The Alipay option is found by its id and tapped through its parent row.
        StartSupport.tap((View) chooser.findViewById(R.id.choose_alipay).getParent());
        waitFor(() -> server.lastRequest("v1/service/alipay-authorized") != null); // answered with an error: no Alipay app runs here
        // Lets the backend go quiet, so any follow-up request would already have been made before
        // the check below.
        StartSupport.waitForQuiet(server);

        // The failed authorization is followed by no wallet info request.
        assertNull(server.lastRequest("unlisted/get-wallet-info"));
    }

    @Test
    public void aShopWalletWithoutAnAccountNumberStillOpensForWithdrawal() throws Exception {
        // account_number is empty, while available_amount is 30 and the limits run from 1 to 100.
        server.answer("v2/shop/shop-wallet/index", ok("{\"account_bank\":\"ICBC\",\"account_number\":\"\","
                + "\"available_amount\":\"30\",\"single_lower_limit\":1,\"single_upper_limit\":100}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWithdraw(from, WalletV2.TYPE_SHOP);
        ActivityWithdraw withdraw = Robolectric.buildActivity(ActivityWithdraw.class, next()).setup().get();
        // Waits for the shop wallet request and then for quiet, so its answer is applied before
        // the button is checked.
        waitFor(() -> server.lastRequest("v2/shop/shop-wallet/index") != null);
        StartSupport.waitForQuiet(server);

        assertTrue("the withdraw button opens", StartSupport.findText(withdraw.binding.getRoot(), "确认提现").isEnabled());
    }

    @Test
    public void aWayWithoutFeeChosenAfterOneWithFeeWithdrawsWithoutAFee() throws Exception {
        // The balance holds 50, enough for the 20 withdrawn below.
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson("{\"balanceConfig\":{\"sum\":\"50\"}}", WalletV2.class));
        // Both ways are open with the same limits; only bankcard sets fee_status, with a
        // fee_charge of 0.6.
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_BALANCE, java.util.Arrays.asList(
                GsonUtils.getGson().fromJson("{\"type\":\"bankcard\",\"open_status\":1,\"fee_status\":1,\"fee_charge\":0.6,"
                        + "\"upper_limit\":100,\"number_upper_limit\":3}", WithdrawType.class),
                GsonUtils.getGson().fromJson("{\"type\":\"wechat\",\"open_status\":1,\"upper_limit\":100,\"number_upper_limit\":3}",
                        WithdrawType.class)));
        CacheStore.saveSensitive("tk1"); // the pay password was checked a moment ago
        CacheStore.saveFifteenTime();
        // One bound account per way, ids 3 and 4, so both options open the action dialog instead
        // of authorization.
        server.answer("v2/user/bank-list", ok("{\"list\":[{\"id\":3,\"bindtype\":\"bankcard\",\"bank_name\":\"ICBC\"},"
                + "{\"id\":4,\"bindtype\":\"wechat\"}]}"));
        server.answer("v1/wallet/withdraw", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWithdraw(from, WalletV2.TYPE_BALANCE);
        ActivityWithdraw withdraw = Robolectric.buildActivity(ActivityWithdraw.class, next()).setup().get();
        View root = withdraw.binding.getRoot();

        // With the fee-charging way chosen, 确认提现 stops at a dialog that states the fee.
        chooseWay(root, c -> c.binding.thirdOption); // the bank card, which charges a fee
        withdraw.binding.amountInput.setText("20");
        StartSupport.tap(StartSupport.findText(root, "确认提现"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // it tells the fee
        ShadowDialog.getLatestDialog().dismiss();

        // Switching to WeChat drops the fee: the second tap leads to the withdraw request with no
        // dialog accepted, and the amount is still 20.
        chooseWay(root, c -> c.binding.fourthOption); // WeChat, which charges none
        StartSupport.tap(StartSupport.findText(root, "确认提现"));
        waitFor(() -> server.lastRequest("v1/wallet/withdraw") != null);
        assertEquals("20", server.lastRequest("v1/wallet/withdraw").param("amount"));
    }

    /** Opens the chooser from the withdraw screen's way row and picks the option for withdrawal. */
    private static void chooseWay(View withdrawRoot, java.util.function.Function<ActivityChooseWithdraw, View> option) throws Exception {
        // Each call starts a new chooser from the way row, so next() yields that chooser's intent.
        StartSupport.tap((View) StartSupport.findText(withdrawRoot, "到账方式").getParent());
        ActivityChooseWithdraw chooser = Robolectric.buildActivity(ActivityChooseWithdraw.class, next()).setup().get();
        String bound = chooser.getString(R.string.str_bind);
        waitFor(() -> texts(chooser.binding.getRoot()).contains(bound));
        // The option is passed as a function because the chooser only exists inside this method.
        StartSupport.tap((View) option.apply(chooser).getParent());
        RecyclerView options = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        StartSupport.tap(options.findViewHolderForAdapterPosition(0).itemView); // "提现"
    }

    /** The balance's withdraw chooser, with only this way open and no account bound to it. */
    private ActivityChooseWithdraw openWithNoAccount(String way) throws Exception {
        // Replaces the cache from setUp so only the given way is open.
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_BALANCE, Collections.singletonList(
                GsonUtils.getGson().fromJson("{\"type\":\"" + way + "\",\"open_status\":1}", WithdrawType.class)));
        CacheStore.saveSensitive("tk1"); // the pay password was checked a moment ago
        CacheStore.saveFifteenTime();
        // An empty bank list leaves the way unbound, so tapping it goes to authorization instead
        // of the action dialog.
        server.answer("v2/user/bank-list", ok("{\"list\":[]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openChooseWithdraw(from, WalletV2.TYPE_BALANCE);
        ActivityChooseWithdraw chooser = Robolectric.buildActivity(ActivityChooseWithdraw.class, next()).setup().get();
        // Returns only after the bank list has been asked for, so the chooser has started loading.
        waitFor(() -> server.lastRequest("v2/user/bank-list") != null);
        return chooser;
    }

    /**
     * Takes the next started intent; each call uses one up.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
