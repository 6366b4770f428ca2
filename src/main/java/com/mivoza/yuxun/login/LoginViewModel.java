/*
 * Drives the phone-code, WeChat, QQ and bind-phone login pages through data-bound fields.
 * Listeners check the inputs on each change to enable buttons, and each action checks again before
 * calling AuthRequests. Sending a code first subscribes to a CodeSent bus event, which the
 * request's success posts, and that starts a 60-to-0 countdown on the tapped button. A completed
 * login saves the token, loads the user, posts LoginSuccess and closes pages through Router. A
 * third-party account the server reports as unbound goes to the bind-phone page instead.
 */
package com.mivoza.yuxun.login;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.user.ui.ActivityBindPhone;
import com.mivoza.yuxun.module.user.ui.ActivityLogin;
import com.mivoza.yuxun.network.request.AuthRequests;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LoginViewModel implements PageMarker {
    /**
     * Bound to the phone-login inputs; initLogin watches both and loginWithPhone reads them.
     */
    public final ObservableField<String> loginPhone = new ObservableField<>();
    public final ObservableField<String> loginCode = new ObservableField<>();

    /**
     * Bound to the bind-phone page's phone input. It is read by bindPhone and sendBindCode and
     * watched once initBindPhone has run.
     */
    public final ObservableField<String> bindPhoneInput = new ObservableField<>();

    public final ObservableField<String> bindCodeInput = new ObservableField<>();

    /**
     * Greeting text, set once by initBindPhone from the router's extra parameter.
     */
    public final ObservableField<String> tipText = new ObservableField<>();

    /**
     * Must be true before loginWithPhone or loginWithWechat will go on.
     */
    public final ObservableBoolean agreementChecked = new ObservableBoolean();

    /**
     * Used to build the dialog, bind the countdown to a lifecycle and launch pages. The focus and
     * button handlers also cast it to ActivityLogin or ActivityBindPhone.
     */
    private Context context;
    /**
     * Each holds the latest subscription so the next call can cancel it first, which keeps one
     * countdown and one CodeSent listener alive at a time.
     */
    private Subscription countdownSubscription;
    private Subscription codeSentSubscription;

    private ProgressDialog loadingDialog;
    private AuthRequests loginApi;

    public LoginViewModel(Context context) {
        this.context = context;
        loadingDialog = new ProgressDialog(context);
        loginApi = new AuthRequests();
    }


    /**
     * interval fires its first tick at once and take(61) keeps ticks 0 to 60. These map to 60 down
     * to 0, so the button shows "60s" first and "0s" about a minute later before completing; tick
     * 15 shows "45s". The lifecycle binding ties the sequence to the page, and observeOn moves the
     * updates to the main thread, since interval ticks on a background scheduler.
     */
    private void startCountdown(final TextView tv) {

        // Cancelling the earlier countdown keeps two timers from writing to the same button.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        // 60 second countdown, one tick per second
        countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61)
                .compose(RxLifecycle.with(context).<Long>bindToLifecycle())
                .map(elapsedSeconds -> 60L - elapsedSeconds)
                .doOnSubscribe(() -> tv.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        tv.setText("获取验证码");
                        tv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long secondsLeft) {
                        tv.setText(String.format(Locale.CHINA, "%ds", secondsLeft));
                        // Disabled again on each tick as well as on subscribe, so the button stays
                        // off for the whole countdown.
                        tv.setEnabled(false);
                    }
                });
    }


    /**
     * The CodeSent listener is registered before the request, and the request's success posts that
     * event. The countdown and the focus move therefore follow a successful send, while a failure
     * only shows the message and leaves the button usable.
     */
    private void sendSmsCode(String phone, final View view) {

        // Dropping the earlier listener stops repeated taps from stacking handlers that would each
        // start a countdown on one CodeSent event.
        if (codeSentSubscription != null) {
            codeSentSubscription.unsubscribe();
        }
        codeSentSubscription = RxBus.toObservableToDestroy(context, BeanWrappers.CodeSent.class).subscribe(event -> {
            // view must be a TextView, because the countdown writes its label.
            startCountdown((TextView) view);
            // Moves focus to the page's input field and opens the keyboard. Any other context gets
            // the countdown only.
            if (context instanceof ActivityLogin) {
                ((ActivityLogin) context).editText.requestFocus();
                ((ActivityLogin) context).editText.setFocusable(true);
                ((ActivityLogin) context).editText.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(((ActivityLogin) context).editText);
            } else if (context instanceof ActivityBindPhone) {
                ((ActivityBindPhone) context).phoneInput.requestFocus();
                ((ActivityBindPhone) context).phoneInput.setFocusable(true);
                ((ActivityBindPhone) context).phoneInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(((ActivityBindPhone) context).phoneInput);
            }
        });

        // On success only CodeSent is posted; the listener above does all the UI work.
        loginApi.sendSmsCode(phone, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                RxBus.post(new BeanWrappers.CodeSent());
            }
        });
    }




    /**
     * The server's is_bind decides the outcome. With 0 the dialog is dismissed and the bind-phone
     * page opens with the nick and icon. With 1 the token is saved and the user refreshed before
     * the login is announced.
     */
    private void loginWithThirdParty(final int platforms, final String openId, final String nick, final String icon, final int sex){

        loadingDialog.show();

        ResultCallback<BaseResult<Token>> resultCallback = new ResultCallback<BaseResult<Token>>() {

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
                loadingDialog.dismiss();
                LogUtils.log("httpCode:"+httpCode+",userCode:"+userCode+",message"+message);
            }

            @Override
            public void onSuccess(BaseResult<Token> result) {

                Token token = result.getBody();
                // is_bind values other than 0 and 1 lead to no further action.
                if (0 == token.getIs_bind()) {
                    loadingDialog.dismiss();
                    ActivityLauncher.openBindPhone(context, nick, icon);
                } else if (1 == token.getIs_bind()) {
                    // Saved before refreshUser is called, and the dialog stays up until that
                    // refresh calls back.
                    CacheStore.saveToken(token);
                    UserHelper.refreshUser(new SuccessCallback() {
                            @Override
                            public void onSuccess() {
                                loadingDialog.dismiss();
                                RxBus.post(new BeanWrappers.LoginSuccess());
                                Router.finishAll();
                            }
                        });
                }
            }
        };
        // 10051: WeChat, 10055: QQ
        if (platforms == 10051) {
            // Any platforms value other than these two sends no request.
            loginApi.loginWithWechat(openId, sex, nick, icon, resultCallback);
        } else if (platforms == 10055) {
            loginApi.loginWithTencent(openId, sex, nick, icon, resultCallback);
        }
    }










    /**
     * Checks run in a fixed order: empty phone, empty code, phone pattern, code length. Each
     * failure stops with its own toast; a phone "12345" with code "12" reports the phone pattern
     * first. The pattern needs a 1 followed by exactly ten digits, and the code must be exactly
     * four characters.
     */
    public void bindPhone() {
        String phone = bindPhoneInput.get();
        final String code = bindCodeInput.get();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return;
        }

        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.show("手机号不正确");
            return;
        }

        if (code.length() != 4) {
            ToastUtils.show("验证码位数不正确");
            return;
        }

        // Shown only after every check passes, so rejected input never brings up the dialog.
        loadingDialog.show();

        // Binding confirms the phone with the code sent for "loginRegister", as a phone login does.
        loginApi.registerOrLogin(phone, code, new ResultCallback<BaseResult<Token>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
                loadingDialog.dismiss();
                LogUtils.log("userCode:"+userCode+",message:"+message);
            }

            @Override
            public void onSuccess(BaseResult<Token> result) {

                Token token = result.getBody();
                CacheStore.saveToken(token);

                UserHelper.refreshUser(new SuccessCallback() {
                    @Override
                    public void onSuccess() {

                        // After the user loads, LoginSuccess is posted and all Router pages are
                        // closed, with ActivityLogin also finished by class.
                        RxBus.post(new BeanWrappers.LoginSuccess());
                        loadingDialog.dismiss();
                        Router.finishAll();
                        Router.finishActivity(ActivityLogin.class);
                    }
                });
            }
        });
    }


    public void finishActivities() {
        Router.finishAll();
    }

    /**
     * Checks only the phone before sending, with the same pattern as bindPhone. view is the send
     * button that will count down.
     */
    public void sendBindCode(View view) {

        String phone = bindPhoneInput.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.showToast("手机号不正确");
            return;
        }

        sendSmsCode(phone, view);
    }

    public void sendLoginCode(View view) {

        // Drops a tap that ClickUtils treats as too soon after the last one, so a burst of taps
        // sends one code request.
        if (ClickUtils.isFastClick()) {
            return;
        }

        String phone = loginPhone.get();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.show("手机号不正确");
            return;
        }

        sendSmsCode(phone, view);
    }




    /**
     * Must be called only when context is an ActivityBindPhone, since both listeners cast it on
     * every change. The title text is enabled and given color_v2_text1 only for a valid phone,
     * otherwise it is disabled with color_v2_text3. The bind button is enabled only for a
     * four-character code.
     */
    public void initBindPhone() {
        // extra is joined into the greeting as is, so if getParam returns null the text shows
        // "null".
        String extra = Router.getParam("extra");
        tipText.set("亲爱的 " + extra + ",为了您账号的安全");

        bindPhoneInput.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                String phone = bindPhoneInput.get();
                if (TextUtils.isEmpty(phone) || !phone.matches("^1\\d{10}$")) {
                    ((ActivityBindPhone) context).binding.titleText.setTextColor(AppResources.getColor(R.color.color_v2_text3));
                    ((ActivityBindPhone) context).binding.titleText.setEnabled(false);
                } else {
                    ((ActivityBindPhone) context).binding.titleText.setEnabled(true);
                    ((ActivityBindPhone) context).binding.titleText.setTextColor(AppResources.getColor(R.color.color_v2_text1));
                }
            }
        });

        bindCodeInput.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                String code = bindCodeInput.get();
                if (TextUtils.isEmpty(code) || code.length() != 4) {
                    ((ActivityBindPhone) context).binding.bindButton.setEnabled(false);
                } else {
                    ((ActivityBindPhone) context).binding.bindButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Must be called only when context is an ActivityLogin. The hint text is enabled only for a
     * phone matching the pattern, so "13" keeps it disabled, and the login button only for a
     * four-character code.
     */
    public void initLogin() {

        loginPhone.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                String phone = loginPhone.get();
                if (TextUtils.isEmpty(phone) || !phone.matches("^1\\d{10}$")) {
                    ((ActivityLogin) context).binding.hintText.setTextColor(AppResources.getColor(R.color.color_v2_text3));
                    ((ActivityLogin) context).binding.hintText.setEnabled(false);
                } else {
                    ((ActivityLogin) context).binding.hintText.setEnabled(true);
                    ((ActivityLogin) context).binding.hintText.setTextColor(AppResources.getColor(R.color.color_v2_text1));
                }
            }
        });


        loginCode.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {

                String code = loginCode.get();
                if (TextUtils.isEmpty(code) || code.length() != 4) {
                    ((ActivityLogin) context).binding.loginButton.setEnabled(false);
                } else {
                    ((ActivityLogin) context).binding.loginButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Authorizes with QQ, then logs in through loginWithThirdParty with platform code 10055. A
     * failed authorization shows its message.
     */
    public void loginQQ() {

        ShareModule2.authorizeQQ(context, new ShareModule2.AuthCallback() {
            @Override
            public void onAuthSuccess(Map<String, String> map) {
                LogUtils.log("QQ登录返回数据:"+map.keySet());

                // openid is sent as the account id. The nickname falls back from screen_name to
                // name when screen_name is empty.
                String openId = map.get("openid");
                String iconUrl = map.get("iconurl");
                String nick = map.get("screen_name");
                String name = map.get("name");
                String nickMobile = "";

                if (TextUtils.isEmpty(nick)) {
                    nickMobile = name;
                } else {
                    nickMobile = nick;
                }

                String gender = map.get("gender");

                // Gender maps 男 to 1 and 女 to 2; anything else, including a missing value, maps to
                // 0.
                int mSex = 0;
                if ("男".equals(gender)) {
                    mSex = 1;
                } else if ("女".equals(gender)) {
                    mSex = 2;
                }

                loginWithThirdParty(10055,openId,nickMobile,iconUrl,mSex);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Same checks and order as bindPhone, with the agreement box checked last, so an unchecked box
     * is reported only once the inputs are valid.
     */
    public void loginWithPhone() {
        String phone = loginPhone.get();
        String code = loginCode.get();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return;
        }
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.show("手机号不正确");
            return;
        }

        if (code.length() != 4) {
            ToastUtils.show("验证码位数不正确");
            return;
        }

        if (!agreementChecked.get()) {
            ToastUtils.show("请阅读并同意渔趣服务协议");
            return;
        }


        loadingDialog.show();

        loginApi.registerOrLogin(phone, code, new ResultCallback<BaseResult<Token>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.showIcon(R.drawable.icon_error, message);
                LogUtils.log("userCode:"+userCode+",message:"+message);
            }

            @Override
            public void onSuccess(BaseResult<Token> result) {
                // The analytics event is recorded only after the server accepts the code.
                ShareModule2.recordEvent(context, "event_click_phone_login");
                Token token = result.getBody();
                CacheStore.saveToken(token);
                // Loads the user directly, not through refreshUser. The dialog is dismissed on
                // either reply. A null body ends with no save, no event and no page closing.
                UserHelper.loadUserInfoCallback(new ApiCallback<BaseResult<User>>() {
                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        loadingDialog.dismiss();
                        ToastUtils.showIcon(R.drawable.icon_error, "登录失败");
                    }

                    @Override
                    public void onSuccess(BaseResult<User> result) {
                        User user = result.getBody();
                        loadingDialog.dismiss();
                        if (user != null) {
                            UserHelper.saveUser(user);
                            RxBus.post(new BeanWrappers.LoginSuccess());
                            Router.finishAll();
                        }
                    }
                });
            }
        });
    }

    public void openAgreement() {
        ActivityLauncher.openUserProtocol(context);
    }

    /**
     * Ignores quick repeat taps and stops on an unchecked agreement before authorizing with
     * WeChat.
     */
    public void loginWithWechat() {
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (!agreementChecked.get()) {
            ToastUtils.show("请阅读并同意渔趣服务协议");
            return;
        }

        ShareModule2.authorizeWeixin(context, new ShareModule2.AuthCallback() {
            @Override
            public void onAuthSuccess(Map<String, String> map) {

                // unionid, not openid, is sent as the account id in this flow, with platform code
                // 10051.
                String openId = map.get("unionid");
                String iconUrl = map.get("profile_image_url");
                String nickname = map.get("screen_name");
                String gender = map.get("gender");

                // Gender maps the same way as in loginQQ: 男 to 1, 女 to 2, anything else to 0.
                int mSex = 0;
                if ("男".equals(gender)) {
                    mSex = 1;
                } else if ("女".equals(gender)) {
                    mSex = 2;
                }

                LogUtils.log("微信登录返回数据:"+map.keySet());

                loginWithThirdParty(10051,openId,nickname, iconUrl,mSex);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
