/*
 * Settings page whose toggles mirror observables on UserProfileViewModel. Rows flip push
 * (isFishingPlace, shown on vibrateToggle), the isPartnerAccount flag (shown on soundToggle and
 * stored through CacheStore.setIsGxh) and pushToggle, whose listener saves the push setting. The
 * account row requests storage permissions, and a grant leads to checkAppUpdate. onResume
 * refreshes the presenter, the field review label and pushToggle's state. initData uses the
 * binding built by initView.
 */
package com.mivoza.yuxun.module.user.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.databinding.SettingBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ClipboardUtils;
import com.mivoza.yuxunkit.utils.NotificationUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 个人设置界面
 */
public class ActivitySetting extends BaseActivity implements ToggleButton.OnToggleChangedListener, PermissionRequester.PermissionListener {

    SettingBinding binding;

    UserProfileViewModel presenter;
    PermissionRequester permissionHelper;

    @Override
    public void initData() {
        presenter = new UserProfileViewModel(this);
        binding.setUserSettings(presenter);
        permissionHelper = new PermissionRequester(this);
        permissionHelper.setListener(this);
        binding.logoutLayout.setOnClickListener(v ->{
            // The current value is read before the login check, so the new value is its opposite.
            boolean isNowPushEnabled = presenter.isFishingPlace.get();
            // Turning push off is always allowed. Turning it on needs system notifications; for
            // example, off with notifications blocked opens the dialog instead.
            if(isNowPushEnabled || NotificationUtils.areNotificationsEnabled(this)){
                UserHelper.runAfterLogin(() -> {
                    presenter.updatePushSwitch(!isNowPushEnabled, () -> {
                        // Re-reads the stored push state rather than assuming the flip worked, so
                        // the toggle follows UserHelper.isPushEnabled.
                        presenter.isFishingPlace.set(UserHelper.isPushEnabled());
                    });
                });
            }else{
                showNotificationDialog();
            }
        });
        presenter.isFishingPlace.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires only on a change, and copies the value onto vibrateToggle.
                boolean isFishingPlace = presenter.isFishingPlace.get();
                if(isFishingPlace){
                    binding.vibrateToggle.turnOn();
                }else{
                    binding.vibrateToggle.turnOff();
                }
            }
        });

        binding.aboutLayout.setOnClickListener(v -> {
            boolean nowIsPartnerAccount  = presenter.isPartnerAccount.get();
            UserHelper.runAfterLogin(() -> {
                if(!nowIsPartnerAccount){
                    ToastUtils.show("个性化推荐已开启");
                }else{
                    ToastUtils.show("个性化推荐已关闭");
                }
                // Stores and shows the same flipped value. Starting from false, for example, the
                // toast reports on and both become true.
                CacheStore.setIsGxh(!nowIsPartnerAccount);
                presenter.isPartnerAccount.set(!nowIsPartnerAccount);
            });
        });
        binding.cacheSizeText.setOnClickListener(v -> {
            // startActivity throws ActivityNotFoundException when no app handles the view intent;
            // the catch then leaves the tap doing nothing beyond the copy.
            try {
                ClipboardUtils.copyText("京ICP备17068601号");
                Uri uri = Uri.parse("https://beian.miit.gov.cn/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }catch (Exception  e){

            }
        });
        presenter.isPartnerAccount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean nowIsPartnerAccount  = presenter.isPartnerAccount.get();
                if(nowIsPartnerAccount){
                    binding.soundToggle.turnOn();
                }else{
                    binding.soundToggle.turnOff();
                }
            }
        });
        binding.accountLayout.setOnClickListener(view -> {
            // A grant leads to onSuccess, which checks for an app update.
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};

            permissionHelper.requestPermissions(permissions);
        });

        binding.pushToggle.setOnToggleChangedListener((toggle, on) -> {
            // The setting is written only while system notifications are enabled; otherwise the
            // toggle change goes unsaved.
            if (NotificationUtils.areNotificationsEnabled(this)) {
                ChatSettingRepository.FollowManager.setPushEnabled(on);
            }
        });
        binding.cacheLayout.setOnClickListener(view ->{
            // Blocked notifications show the dialog instead of flipping the toggle.
            if (!NotificationUtils.areNotificationsEnabled(this)) {
                showNotificationDialog();
                return;
            }
            UserHelper.runAfterLogin(() -> {
                binding.pushToggle.toggle();
            });
        });


    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Sets a light grey title bar with black title text.
        binding.setTitle(new Title("设置", true).setBackgroundColor(ResourceUtils.getColor(R.color.color_F5F5F5)).setTitleColor(Color.BLACK));
        binding.vibrateToggle.setOnToggleChangedListener(this);
        binding.includedBinding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);
    }

    public void showNotificationDialog() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setNegativeButton("取消", (dialog, which) -> {
            // Both buttons reset vibrateToggle to off before closing, since the dialog appears
            // when push cannot be turned on.
            binding.vibrateToggle.setToggleOff(true);
            dialog.dismiss();
        });
        builder.setPositiveButton("去设置", (dialog, which) -> {
            binding.vibrateToggle.setToggleOff(true);
            // Sends the user to the system notification settings; onResume refreshes the state on
            // return.
            permissionHelper.openNotificationSettings(this);
            dialog.dismiss();
        });
        builder.setMessage("手机的通知权限已关闭，是否开启？")
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result on to the share module and to permissionHelper, in that order.
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
        permissionHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share module after the base teardown.
        ShareModule2.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, picking up changes made in system settings.
        presenter.refreshState();
        UserHelper.refreshUser(()->{
            User user = UserHelper.getUser();
            // Field state "10" shows the under-review label, "30" the review-failed label, and any
            // other value, including null, clears it; the literal on the left keeps a null state
            // from throwing.
            String fieldState = user.getField_state();
            if("10".equalsIgnoreCase(fieldState)){
                binding.nicknameText.setText("审核中");
            }else if("30".equalsIgnoreCase(fieldState)){
                binding.nicknameText.setText("审核失败");
            }else{
                binding.nicknameText.setText("");
            }
        });
        // Only for logged-in users. Blocked notifications switch the toggle off without a query;
        // otherwise checkPushPermission decides, and its callback must return a value, hence the
        // null.
        if(UserHelper.isLoggedIn()){
            if(!NotificationUtils.areNotificationsEnabled(this)){
                binding.pushToggle.switchOff();
            }else{
                ChatSettingRepository.FollowManager.checkPushPermission(this,(enable) ->{
                    if(enable){
                        binding.pushToggle.switchOn();
                    }else{
                        binding.pushToggle.switchOff();
                    }
                    return null;
                });
            }
        }
    }

    @Override
    public void setStatusBar() {
        // The second statusBarDarkFont call adds a 0.2 alpha, used where dark status bar text is
        // unsupported.
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.includedBinding.toolbarLayout)
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    @Override
    public void onToggleChanged(ToggleButton toggle, boolean on) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the share module's state with the activity's state.
        ShareModule2.saveState(outState);
    }

    @Override
    public void onSuccess() {
        // Storage permissions granted, so the update check runs.
        presenter.checkAppUpdate();
    }

    @Override
    public void onFailure() {

    }
}
