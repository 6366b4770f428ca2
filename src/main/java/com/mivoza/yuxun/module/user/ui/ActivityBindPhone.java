/*
 * Phone binding screen: initView inflates the layout and exposes phoneInput, then initData fills
 * the tip text and WeChat avatar from Router params. It then hands input handling to a
 * LoginViewModel bound to the layout.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.ActivityBindPhoneBinding;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.login.LoginViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Shows the phone number and WeChat avatar passed through Router. The get-code text (the binding's
 * click) goes to the view model's sendBindCode, the bind button to its bindPhone.
 */
public class ActivityBindPhone extends BaseActivity {

    public ActivityBindPhoneBinding binding;
    /**
     * Alias of binding.phoneInput, assigned in initView.
     */
    public EditText phoneInput;

    @Override
    public void initData() {
        // The "extra" param is shown as tip text; the WeChat image URL is reduced to a square
        // thumbnail URL before loading.
        String phone = Router.getParam("extra");
        String wechatUrl = Router.getParam("key_bind_phone_wx_img");

        binding.tipText.setText(phone);

        // Loads only while the activity is alive; the placeholder also covers load errors.
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this)
                    .load(MediaUploader.getSquareThumbnailUrl(wechatUrl))
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(binding.avatarImage);
        }

        LoginViewModel vm = new LoginViewModel(this);
        binding.setModel(vm);
        vm.initBindPhone();

        binding.bindButton.setOnClickListener(v -> {
            // Taps within 1000 ms of the previous one are dropped.
            if (ClickUtils.isFastClick(1000)) {
                return;
            }
            vm.bindPhone();
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        phoneInput = binding.phoneInput;
    }
}
