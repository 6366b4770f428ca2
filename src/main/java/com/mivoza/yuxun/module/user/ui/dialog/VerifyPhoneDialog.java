/*
 * A centered dialog that sends an SMS code and checks the four-digit code the user types with the
 * server. setupView wires the views and at once requests a code through sendSmsCode, showing the
 * outcome on the resend label. Typing the fourth digit clicks submit, which runs verifyCode. A
 * successful check that returns a non-empty token stores it through CacheStore, hides the
 * keyboard, runs the callback and dismisses. initViews shows a masked username in the title and
 * opens the keyboard after a 500 ms delay; onDestroy releases that timer. setType, setPresenter
 * and setCallback should all be called before the dialog is shown.
 */
package com.mivoza.yuxun.module.user.ui.dialog;

import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.PasswordView;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifyPhoneDialog extends BaseDialogFragment implements View.OnClickListener {
    private WithdrawViewModel presenter;
    private PasswordView passwordView;
    private TextView titleView;
    private TextView resendBtn;
    private String pwd;
    private String phone;
    private ITextView submitBtn;
    private SuccessCallback callback;


    public static VerifyPhoneDialog newInstance(FragmentManager manager) {
        VerifyPhoneDialog dialog = new VerifyPhoneDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    /**
     * 校验验证码
     */
    private void verifyCode(String code) {
        // With no presenter nothing is sent and the button keeps its current text.
        if (presenter != null) {
            presenter.getRepository()
                    .verifyPhoneCode(code, phone, new ResultCallback<BaseResult<HashMap<String, String>>>() {
                        @Override
                        protected void onFailure(int httpCode, int userCode, String msg) {
                            LogUtils.d("userCode:" + userCode + ",message:" + msg);
                            // The entered digits stay in place. Editing them brings back the
                            // default label through the text listener in setupView.
                            submitBtn.setText(R.string.str_dialog_verify_phone_failure);
                        }

                        @Override
                        public void onSuccess(BaseResult<HashMap<String, String>> result) {
                            LogUtils.d("获取敏感操作Token");
                            HashMap<String, String> body = result.getBody();
                            // Only a body whose "token" entry is non-empty counts as verified. Any
                            // other success leaves the dialog open and unchanged.
                            if (body != null) {
                                String token = body.get("token");
                                if (!TextUtils.isEmpty(token)) {
                                    // Both CacheStore writes happen before callback.onSuccess, so
                                    // the caller already finds the stored token.
                                    CacheStore.saveSensitive(token);
                                    CacheStore.saveFifteenTime();
                                    KeyboardUtils.hideSoftInput(passwordView.getEditText());
                                    submitBtn.setText(R.string.str_dialog_verify_phone_finish);
                                    callback.onSuccess();
                                    dismiss();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        if (presenter != null) {
            presenter.getRepository()
                    .sendPhoneCode(phone, UserHelper.getUsername(), new ResultCallback<BaseResult>() {
                        @Override
                        protected void onFailure(int httpCode, int userCode, String msg) {
                            LogUtils.d("userCode:" + userCode + ",message:" + msg);
                            // For user code 1005 the server's own message is shown; any other
                            // failure shows a fixed notice.
                            resendBtn.setText(userCode == 1005 ? msg : "验证码发送失败");
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            resendBtn.setText("已发送验证码");
                        }
                    });
        }
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtils2.getScreenWidth() * 0.7);
    }

    @Override
    protected void initViews() {
        if (!TextUtils.isEmpty(UserHelper.getUsername())) {
            // The username is masked by keeping its first three characters and everything from
            // index 7 on. For example, 13812345678 becomes 138****5678. This needs a username of
            // at least seven characters.
            String preFormat = UserHelper.getUsername().substring(0, 3);
            String sufFormat = UserHelper.getUsername().substring(7);
            String phones = preFormat + "****" + sufFormat;
            titleView.setText(phones);
        }
        // The keyboard opens 500 ms later on the main thread. The subscription is kept so
        // onDestroy can cancel the timer if the dialog closes first.
        subscription = Observable.just(null)
                .delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    KeyboardUtils.showSoftInput(passwordView.getEditText());
                });
    }

    private Subscription subscription;

    public void setCallback(SuccessCallback callback) {
        this.callback = callback;
    }

    /**
     * The sensitive operation the code is asked for ("login", "setpaypwd", ...): sent as the SMS
     * method and again, with the code, when it is verified.
     */
    public void setType(String phone) {
        this.phone = phone;
    }

    public void setPresenter(WithdrawViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verify_phone_submit:
                // pwd is whatever the text listener stored last, which is four digits when the
                // auto-click fires.
                verifyCode(pwd);
                break;
            case R.id.verify_phone_close:
                KeyboardUtils.hideSoftInput(passwordView.getEditText());
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void setupView(View view) {
        view.findViewById(R.id.verify_phone_close).setOnClickListener(this);
        submitBtn = view.findViewById(R.id.verify_phone_submit);
        titleView = view.findViewById(R.id.verify_phone_title);
        resendBtn = view.findViewById(R.id.verify_phone_again);
        submitBtn.setOnClickListener(this);
        passwordView = view.findViewById(R.id.verify_phone_code_view);
        // This dialog auto-submits at four digits, where the password dialogs wait for six. Any
        // other length restores the default button label, which clears a failure or finished
        // message.
        passwordView.setOnTextChangeListener((number, length) -> {
            pwd = number;
            submitBtn.setEnabled(length == 4);
            if (length == 4) {
                submitBtn.performClick();
            } else {
                submitBtn.setText(R.string.str_dialog_verify_phone_btn);
            }
        });
        // The SMS is requested as the view is built, so each time the view is built one code is
        // sent.
        sendSmsCode();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_verify_phone;
    }
}
