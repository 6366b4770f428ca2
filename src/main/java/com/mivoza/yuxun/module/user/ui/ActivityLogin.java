/*
 * Login screen bound to a LoginViewModel, which initLogin prepares once the binding holds it. Taps
 * on hintText ask the view model to send a login code, and taps on forgotText switch the layout to
 * the scroll view form with dark status-bar text and the keyboard on phoneInput. Lifecycle
 * callbacks forward activity results and saved state to ShareModule2 and release it on destroy.
 */
package com.mivoza.yuxun.module.user.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LoginBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.login.LoginViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.KeyboardUtils;

public class ActivityLogin extends BaseActivity {

    public LoginBinding binding;

    /**
     * Holds the password field, taken from the binding in initView.
     */
    public ClearEditText editText;

    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish: the screen below fades in while this one
        // slides out to the bottom.
        overridePendingTransition(R.anim.alpha_in, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {
        LoginViewModel presenter = new LoginViewModel(this);
        binding.setLoginData(presenter);
        presenter.initLogin();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding.hintText.setOnClickListener(v -> {
            // ClickUtils.isFastClick(1000) drops repeated taps inside that window, so a quick
            // double tap sends one code request.
            if (ClickUtils.isFastClick(1000)) {
                return;
            }
            presenter.sendLoginCode(v);
        });

        binding.forgotText.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(1000)) {
                return;
            }
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            // Replaces the white status-bar font set by setStatusBar with dark font while the form
            // is shown.
            setDarkStatusBar();
            KeyboardUtils.showSoftInputDelayed(binding.phoneInput, 200L);
        });

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        editText = binding.passwordInput;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including after the form
        // opened it.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareModule2.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ShareModule2.saveState(outState);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_white)
                .statusBarColor(R.color.transparent)
                .init();
    }

    public void setDarkStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

}
