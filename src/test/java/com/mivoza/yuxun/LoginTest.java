/*
 * Drives phone-and-SMS login through LoginViewModel and through the login and bind-phone screens,
 * against a local backend that answers canned JSON per request path. Each test first has the
 * backend and main-looper timers ready, then acts and reads the outcome from the backend's
 * recorded requests, the latest toast, and the cached token and user. Input checks are tested one
 * broken rule at a time, and a bind-user request is expected only once every check passes. WeChat
 * login is checked only for the parameters its first request sends.
 */
package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.login.LoginViewModel;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.module.user.ui.ActivityBindPhone;
import com.mivoza.yuxun.module.user.ui.ActivityLogin;
import com.mivoza.yuxun.network.request.AuthRequests;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login by phone and SMS code, through the login screen's view model: code, countdown, checks, login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Local server whose recorded requests the tests read by path; it is reset after each test.
     */
    private BackendServer backend;
    /**
     * View model under test; its observable fields hold the phone, the code and the agreement tick
     * that loginWithPhone reads.
     */
    private LoginViewModel login;

    @Before
    public void setUp() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("v1/sms/send", StartSupport.ok("{}"));
        // bind-user answers with the token, and my-info then supplies the profile whose nickname
        // proves the whole login finished.
        answers.put("v1/service/bind-user", StartSupport.ok("{\"access_token\":\"t-42\",\"is_bind\":1}"));
        answers.put("v1/user/my-info", StartSupport.ok("{\"uid\":42,\"nickname\":\"fisher42\"}"));
        backend = StartSupport.backend(answers);
        // Timers run on the main looper, so idling the looper advances the code countdown step by
        // step.
        StartSupport.timersOnMainLooper();
        // Sets the same stack-manager status that SplashTest asserts after a normal launch, before
        // the view model is built.
        ActivityStackManager.setStatus(1);
        login = new LoginViewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    }

    @After
    public void tearDown() {
        // The stored login outlives the test in the app's config store, so it is cleared here.
        CacheStore.clearLogin();
        StartSupport.reset(backend);
    }

    /**
     * Sets both inputs, submits, and returns the latest toast text, which is how each rejected
     * input reports; callers ignore the result when the inputs pass.
     */
    private String tryLogin(String phone, String code) {
        login.loginPhone.set(phone);
        login.loginCode.set(code);
        login.loginWithPhone();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void codeRequestStartsTheSixtySecondCountdown() throws Exception {
        TextView getCode = new TextView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        login.loginPhone.set("13800000001");
        login.sendLoginCode(getCode);
        // The label changes asynchronously, so the assertions below run only once it reads 60s.
        StartSupport.waitFor(() -> "60s".contentEquals(getCode.getText()));

        assertEquals("13800000001", backend.lastRequest("v1/sms/send").param("mobile"));
        assertEquals("60s", getCode.getText().toString());
        // One second of looper time ticks the countdown once: 60s becomes 59s.
        StartSupport.idle(1000);
        assertEquals("59s", getCode.getText().toString());
    }

    @Test
    public void checksTheInputsThenLogsInAndStoresTheToken() throws Exception {
        // Each case breaks exactly one rule while the others hold: an empty phone, an empty code,
        // a 10-digit phone, a 3-digit code, and finally valid inputs with the agreement unticked.
        assertEquals("手机号不能为空", tryLogin("", "1234"));
        assertEquals("验证码不能为空", tryLogin("13800000001", ""));
        assertEquals("手机号不正确", tryLogin("1380000000", "1234"));
        assertEquals("验证码位数不正确", tryLogin("13800000001", "123"));
        assertEquals("请阅读并同意渔趣服务协议", tryLogin("13800000001", "1234"));
        // None of the rejected attempts reached the server.
        assertNull(backend.lastRequest("v1/service/bind-user"));

        login.agreementChecked.set(true);
        tryLogin("13800000001", "1234");
        // The nickname fisher42 exists only in the my-info answer, so waiting on it covers both
        // the bind-user call and the profile call that follows it.
        StartSupport.waitFor(() -> "fisher42".equals(CacheStore.getUser().getNickname()));

        assertEquals("1234", backend.lastRequest("v1/service/bind-user").param("verifyCode"));
        // t-42 is the access_token from the canned bind-user answer.
        assertEquals("t-42", CacheStore.getToken().getAccess_token());
        assertEquals("fisher42", CacheStore.getUser().getNickname());
    }

    @Test
    public void aWechatFirstLoginBindsThePhoneWithTheCodeItAskedFor() throws Exception {
        // Opening the bind-phone screen only records an intent; the screen is then built from that
        // intent so that it receives its extras as it would in the app.
        ActivityLauncher.openBindPhone(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "Wei", "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityBindPhone screen = Robolectric.buildActivity(ActivityBindPhone.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);

        screen.binding.phoneInput.setText("13800000001");
        StartSupport.tap(root, "获取验证码");
        StartSupport.waitFor(() -> backend.lastRequest("v1/sms/send") != null);
        assertEquals("13800000001", backend.lastRequest("v1/sms/send").param("mobile"));

        screen.binding.codeInput.setText("1234");
        StartSupport.tap(root, "绑定");
        StartSupport.waitFor(() -> backend.lastRequest("v1/service/bind-user") != null);
        assertEquals("1234", backend.lastRequest("v1/service/bind-user").param("verifyCode"));
        // Exactly one SMS request shows that the 获取验证码 tap sent a code once and that 绑定 used the
        // typed code without asking for another.
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("v1/sms/send")).count());
    }

    @Test
    public void theLoginScreenLogsInByPhoneOnceTheAgreementIsTicked() throws Exception {
        ActivityLauncher.openLogin(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityLogin screen = Robolectric.buildActivity(ActivityLogin.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        // Tapping WeChat login before the agreement is ticked is refused with the agreement toast.
        StartSupport.tap(root, "微信登录");
        assertEquals("请阅读并同意渔趣服务协议", ShadowToast.getTextOfLatestToast());

        StartSupport.tap(root, "手机号登录");
        // Switching to phone login changes the visible controls, so usability is checked again.
        StartSupport.assertControlsUsable(root);
        screen.binding.phoneInput.setText("13800000001");
        // The SMS code goes into the field bound as passwordInput.
        screen.binding.passwordInput.setText("1234");
        // The agreement tick is the first CheckBox found inside the scroll view.
        StartSupport.tap(StartSupport.first(screen.binding.scrollView, android.widget.CheckBox.class));
        StartSupport.tap(root, "登录");
        StartSupport.waitFor(() -> backend.lastRequest("v1/service/bind-user") != null);

        assertEquals("13800000001", backend.lastRequest("v1/service/bind-user").param("mobile"));
        assertEquals("1234", backend.lastRequest("v1/service/bind-user").param("verifyCode"));
    }

    @Test
    public void aWechatFirstLoginSendsTheNicknameAndThePicture() throws Exception {
        // The request class is called directly, and its callbacks stay empty because only the
        // outgoing parameters are checked.
        new AuthRequests().loginWithWechat("union-1", 1, "Wei", "http://img.example/wei.png", new ResultCallback<BaseResult<Token>>() {
            @Override
            protected void onFailure(int status, int code, String msg) {
            }

            @Override
            public void onSuccess(BaseResult<Token> result) {
            }
        });
        // A first WeChat login goes to check-user, which carries the nickname and the picture URL
        // as parameters.
        StartSupport.waitFor(() -> backend.lastRequest("v1/service/check-user") != null);

        assertEquals("Wei", backend.lastRequest("v1/service/check-user").param("nickname"));
        assertEquals("http://img.example/wei.png", backend.lastRequest("v1/service/check-user").param("headimg"));
    }
}
