/*
 * A centered dialog that checks the user's six-digit password with the server to get a token, and
 * that offers a switch to SMS verification instead. Typing the sixth digit clicks submit, which
 * runs verifyPassword. A returned non-empty token is stored in CacheStore, the keyboard is hidden,
 * the callback runs and the dialog dismisses. The phone link instead builds a VerifyPhoneDialog,
 * hands it the same type, presenter and callback, shows it and dismisses this dialog. Either way,
 * the caller's single callback fires from whichever check succeeds.
 */
package com.mivoza.yuxun.module.user.ui.dialog;

import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.cache.CacheStore;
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

public class VerifyPwdDialog extends BaseDialogFragment implements View.OnClickListener {

    private WithdrawViewModel presenter;
    private PasswordView passwordView;
    private ITextView submitBtn;
    private String pwd;
    private String phone;
    private SuccessCallback callback;


    public static VerifyPwdDialog newInstance(FragmentManager manager) {
        VerifyPwdDialog dialog = new VerifyPwdDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtils2.getScreenWidth() * 0.7);
    }

    @Override
    protected void initViews() {
        // Unlike VerifyPhoneDialog, the keyboard opens at once. passwordView must already have
        // been set by setupView.
        KeyboardUtils.showSoftInput(passwordView.getEditText());
    }

    /**
     * 打开短信验证码界面
     */
    public void openPhoneVerify() {
        KeyboardUtils.hideSoftInput(passwordView.getEditText());
        // fragmentManager is the one attached through newInstance. Passing it on lets the phone
        // dialog be shown through the same manager.
        VerifyPhoneDialog verifyPhoneDialog = VerifyPhoneDialog.newInstance(fragmentManager);
        // The three setters copy this dialog's state, so the phone dialog sends the same type and
        // reports to the same callback.
        verifyPhoneDialog.setType(phone);
        verifyPhoneDialog.setPresenter(presenter);
        verifyPhoneDialog.setCallback(callback);
        verifyPhoneDialog.toggle();
        dismiss();
    }

    public void verifyPassword(String pwd) {
        if (presenter != null) {
            presenter.getRepository()
                    .verifyPassword(pwd, new ResultCallback<BaseResult<HashMap<String, String>>>() {
                        @Override
                        protected void onFailure(int httpCode, int userCode, String msg) {
                            LogUtils.d("userCode:" + userCode + ",message:" + msg);
                            // Submit stays disabled after a failure until the input changes. The
                            // text listener then re-enables it only when six digits are present
                            // again, and at that point it also resubmits.
                            submitBtn.setEnabled(false);
                            submitBtn.setText(getResources().getString(R.string.str_dialog_verify_phone_failure));
                        }

                        @Override
                        public void onSuccess(BaseResult<HashMap<String, String>> result) {
                            LogUtils.d("获取敏感操作Token");
                            HashMap<String, String> body = result.getBody();
                            // The finished label is set before the token is checked. A success
                            // without a token therefore shows that label while the dialog stays
                            // open.
                            submitBtn.setText(getResources().getString(R.string.str_dialog_verify_phone_finish));
                            if (body != null) {
                                String token = body.get("token");
                                if (!TextUtils.isEmpty(token)) {
                                    CacheStore.saveSensitive(token);
                                    CacheStore.saveFifteenTime();
                                    KeyboardUtils.hideSoftInput(passwordView.getEditText());
                                    callback.onSuccess();
                                    dismiss();
                                }
                            }
                        }
                    });
        }
    }

    public void setCallback(SuccessCallback callback) {
        this.callback = callback;
    }

    public void setType(String phone) {
        this.phone = phone;
    }

    public void setPresenter(WithdrawViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verify_pwd_btn:
                verifyPassword(pwd);
                break;
            case R.id.verify_pwd_close:
                KeyboardUtils.hideSoftInput(passwordView.getEditText());
                dismiss();
                break;
            case R.id.verify_pwd_phone:
                openPhoneVerify();
                break;
        }
    }

    @Override
    public void setupView(View view) {
        passwordView = view.findViewById(R.id.verify_pwd_password_view);
        submitBtn = view.findViewById(R.id.verify_pwd_btn);
        submitBtn.setOnClickListener(this);
        view.findViewById(R.id.verify_pwd_close).setOnClickListener(this);
        view.findViewById(R.id.verify_pwd_phone).setOnClickListener(this);
        passwordView.setOnTextChangeListener((number, length) -> {
            pwd = number;
            submitBtn.setEnabled(length == 6);
            // Every edit resets the label, which clears a previous failure or finished text.
            submitBtn.setText(R.string.str_verify_pwd_btn);
            if (length == 6) {
                // Reaching six digits submits immediately, through onClick and verifyPassword with
                // the pwd stored just above.
                submitBtn.performClick();
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_verify_pwd;
    }
}
