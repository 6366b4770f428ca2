/*
 * Drives WithdrawViewModel.verifyPayPassword through its SMS path against a local backend. setUp
 * signs in user 7 with a phone number as username, empties the sensitive token and saves a default
 * wallet. It then registers an activity to host the VerifyPhoneDialog. The test checks the SMS
 * request, types the code into the dialog, and expects the safety check to carry the action and
 * the code. The returned token must be cached, and the callback must run only after that reply.
 */
package com.mivoza.yuxun.bind.wechat;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.views.PasswordView;
import com.mivoza.yuxun.module.user.ui.dialog.VerifyPhoneDialog;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.AppContext;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A sensitive wallet action without a pay password is verified by SMS: the code is asked for and
 * checked for that action, and the action runs once the server hands out the token.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawVerifyTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        StartSupport.signIn(7);
        User user = CacheStore.getUser();
        // The username is what the SMS request sends as mobile, so it must be a phone number.
        user.setUsername("13800001234");
        CacheStore.saveUser(user);
        // The sensitive token starts empty so the test can see it replaced by the one the safety
        // check returns.
        CacheStore.saveSensitive("");
        CacheStore.saveWalletV2(new WalletV2());
        server = StartSupport.backend(new HashMap<>());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        // reset and signOut undo the backend and the sign-in set up through StartSupport, and the
        // activity leaves the shared stack.
        StartSupport.reset(server);
        ActivityStackManager.getInstance().removeActivity(activity);
        StartSupport.signOut();
    }

    @Test
    public void smsCodeForTheActionUnlocksIt() throws Exception {
        server.answer("v1/sms/send", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}");
        server.answer("v1/user/safety", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"token\":\"tk9\"}}");
        boolean[] ran = {false};

        // The action name "setpaypwd" is passed through unchanged, as methods on the SMS request
        // and as motion_cls on the safety check.
        new WithdrawViewModel(activity).verifyPayPassword("setpaypwd", false, () -> ran[0] = true);
        waitFor(() -> server.lastRequest("v1/sms/send") != null);
        BackendServer.Request sms = server.lastRequest("v1/sms/send");
        assertEquals("setpaypwd", sms.form.get("methods"));
        assertEquals("13800001234", sms.form.get("mobile"));
        // Sending the code must not run the action; it waits for the token.
        assertFalse(ran[0]);

        // The dialog is shown as a fragment and is found by its tag in the activity's fragment
        // manager.
        VerifyPhoneDialog dialog = (VerifyPhoneDialog) activity.getSupportFragmentManager().findFragmentByTag("VerifyPhoneDialog");
        assertNotNull(dialog);
        assertNotNull(StartSupport.findText(dialog.getDialog().getWindow().getDecorView(), "关闭"));
        PasswordView code = dialog.getView().findViewById(R.id.verify_phone_code_view);
        // Entering the four-digit code is all the test does; no button is tapped before the check
        // is expected.
        code.getEditText().setText("1234");
        waitFor(() -> ran[0]);

        BackendServer.Request check = server.lastRequest("v1/user/safety");
        assertEquals("sms", check.form.get("verify_type"));
        assertEquals("setpaypwd", check.form.get("motion_cls"));
        assertEquals("1234", check.form.get("verifyCode"));
        assertTrue(ran[0]);
        // The token from the safety reply, tk9, replaces the empty sensitive value.
        assertEquals("tk9", CacheStore.getSensitive());
    }
}
