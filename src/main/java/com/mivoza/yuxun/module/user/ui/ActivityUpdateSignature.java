/*
 * Edits the user's signature. A signature passed in through the router seeds the view model's
 * observable signature field, and that field is handed to the layout binding. The toolbar's right
 * text hides the keyboard and asks the view model to save the signature. The presenter is created
 * in initView and used in initData, so initView must run first.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.UpdateSignatureBinding;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 编辑个性签名页面
 */
public class ActivityUpdateSignature extends BaseActivity {
    private UpdateSignatureBinding binding;
    private UserProfileViewModel presenter;

    @Override
    public void initData() {
        // A null or empty parameter leaves the view model's field as it started; only a non-empty
        // value overwrites it. This dereferences presenter, so it depends on initView having
        // already created it.
        String signature = Router.getParam("key_signature");
        if (!TextUtils.isEmpty(signature)) {
            presenter.signature.set(signature);
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_signature);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark);
        binding.toolbar.setBackgroundColor(ResourceUtils.getColor(R.color.color_F5F5F5));
        binding.toolbar.setTitleColor(Color.BLACK);
        binding.toolbar.setRightColor(Color.BLACK);
        // The view model is created before the listener and the binding refer to it, so both use
        // this one instance and its signature field.
        presenter = new UserProfileViewModel(this);
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                // The keyboard is hidden before the save request, so the edit box loses focus and
                // whatever response the view model shows is not covered by the keyboard.
                KeyboardUtils.hideSoftInput(binding.editSignature);
                presenter.updateSignature();
            }
        });
        binding.setSignature(presenter.signature);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .init();
    }
}
