/*
 * Binds a bank card to the balance wallet through the whole chain of screens: the withdraw
 * chooser, the bind form, the bank picker and the pay password dialog. The stub backend answers
 * four paths. An empty bank list leaves the card row unbound, the bank-name list fills the picker,
 * the safety check gives a token, and bind-card accepts. Each screen is built from the intent the
 * one before it started, taken with next(), so the steps must run in the order the screens open. A
 * card number that is too short is refused before any request. A full one leads to the password,
 * then safety, then bind-card.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxun.functions.views.PasswordView;
import com.mivoza.yuxun.module.user.ui.ActivityChooseBank;
import com.mivoza.yuxun.module.user.ui.dialog.VerifyPwdDialog;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** An unbound bank card on the withdraw chooser is bound: bank picked from the list, form checked, pay password, sent. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBindBankTest {

    /**
     * Stub backend: the test sets answers by path before it opens a screen, and reads back the
     * last request made to a path; tearDown resets it.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        // Signs in as user 7; tearDown signs out again.
        StartSupport.signIn(7);
        CacheStore.saveSensitive("");
        CacheStore.saveWalletV2(GsonUtils.getGson().fromJson("{\"balanceConfig\":{\"pay_pwd\":1}}", WalletV2.class));
        // Only the bankcard way is open for the balance wallet, and the chooser offers its ways
        // from this cache.
        CacheStore.saveWithdrawTypes(WalletV2.TYPE_BALANCE, Collections.singletonList(
                GsonUtils.getGson().fromJson("{\"type\":\"bankcard\",\"open_status\":1}", WithdrawType.class)));
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aBankCardIsBoundAfterThePayPassword() throws Exception {
        // The empty bank list leaves the card unbound, the two names in wxbank-list fill the bank
        // picker, and the token tk5 in the safety answer must reach the bind request.
        server.answer("v2/user/bank-list", ok("{\"list\":[]}"));
        server.answer("v4/shop/submch/wxbank-list", ok("{\"list\":[\"ICBC\",\"CCB\"]}"));
        server.answer("v1/user/safety", ok("{\"token\":\"tk5\"}"));
        server.answer("v1/wallet/bind-card", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openChooseWithdraw(from, WalletV2.TYPE_BALANCE);
        // next() takes the intent that openChooseWithdraw just started, so the chooser gets
        // exactly its extras.
        ActivityChooseWithdraw chooser = Robolectric.buildActivity(ActivityChooseWithdraw.class, next()).setup().get();
        String unbound = chooser.getString(R.string.str_unbind);
        // Waits until the bank list has been asked for and the unbound label shows, so the tap
        // below hits a row whose state has settled.
        waitFor(() -> server.lastRequest("v2/user/bank-list") != null && StartSupport.texts(chooser.binding.getRoot()).contains(unbound));
        StartSupport.assertControlsUsable(chooser.getWindow().getDecorView());
        // The option's parent is the tappable row; with no card bound, tapping it starts the bind
        // screen, which the class-name check confirms.
        StartSupport.tap(((View) chooser.binding.thirdOption.getParent()));
        Intent intent = next();
        assertEquals(ActivityBindBank.class.getName(), intent.getComponent().getClassName());
        ActivityBindBank screen = Robolectric.buildActivity(ActivityBindBank.class, intent).setup().get();

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.binding.bankTitleView);
        ActivityController<ActivityChooseBank> choose = Robolectric.buildActivity(ActivityChooseBank.class, next()).setup();
        ActivityChooseBank banks = choose.get();
        RecyclerView list = StartSupport.first(banks.getWindow().getDecorView(), RecyclerView.class);
        // The two items match the two names in the wxbank-list answer.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        StartSupport.assertControlsUsable(banks.getWindow().getDecorView());
        android.widget.TextView title = StartSupport.findText(banks.getWindow().getDecorView(), "选择银行"); // the title bar, over the rows
        assertTrue(title != null && title.isShown() && title.getHeight() > 0);
        // Position 1 is the second name, CCB; the wait below checks that the choice reaches the
        // form's title view.
        StartSupport.tap(list.findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> "CCB".contentEquals(screen.binding.bankTitleView.getText()));
        choose.pause().stop().destroy(); // back to the form
        // The form must still show CCB after the picker is destroyed.
        assertEquals("CCB", screen.binding.bankTitleView.getText().toString());

        // The view bound as bankNumberInput gets the holder's name, which comes back as the name
        // param of bind-card.
        screen.binding.bankNumberInput.setText("Li Lei");
        type(screen, R.id.bind_bank_branch, "Wuhan branch");
        // Eight digits are too few, so submit only shows a toast and no safety request is made.
        type(screen, R.id.bind_bank_card_no, "62220212");
        submit(screen);
        assertEquals("银行卡号位数不正确", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v1/user/safety"));

        // Sixteen digits pass the length check, so submit goes on to ask for the pay password.
        type(screen, R.id.bind_bank_card_no, "6222021234567890");
        submit(screen);
        // Waits until a fragment is added under the tag VerifyPwdDialog instead of any request
        // being sent.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("VerifyPwdDialog") != null);
        VerifyPwdDialog pwd = (VerifyPwdDialog) screen.getSupportFragmentManager().findFragmentByTag("VerifyPwdDialog");
        assertTrue(StartSupport.findText(pwd.getDialog().getWindow().getDecorView(), "关闭") != null);
        ((PasswordView) pwd.getView().findViewById(R.id.verify_pwd_password_view)).getEditText().setText("123456");
        // Six digits complete the password; safety runs, its token feeds bind-card, and that
        // second request is what this line waits for.
        waitFor(() -> server.lastRequest("v1/wallet/bind-card") != null);

        BackendServer.Request bind = server.lastRequest("v1/wallet/bind-card");
        // The password goes to safety as paypwd, and tk5 from its answer goes on as token, which
        // links the two requests.
        assertEquals("123456", server.lastRequest("v1/user/safety").param("paypwd"));
        assertEquals("tk5", bind.param("token"));
        assertEquals("bankcard", bind.param("bindtype"));
        assertEquals("6222021234567890", bind.param("account"));
        assertEquals("Li Lei", bind.param("name"));
        assertEquals("CCB", bind.param("bankname"));
        assertEquals("Wuhan branch", bind.param("bankopen"));
        // A successful bind closes the form.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /**
     * Fills a form field found by its layout id.
     */
    private static void type(ActivityBindBank screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void submit(ActivityBindBank screen) {
        StartSupport.idle(100); // the form's binding enables 提交 at its next frame
        StartSupport.tap(screen.findViewById(R.id.bind_bank_submit));
    }

    /**
     * Takes the next intent recorded by the shadow application; each call uses one up, so calls
     * must follow the order in which screens were started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
