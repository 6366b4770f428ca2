/*
 * Shows the signed-in user's nickname, round avatar and a code image built from a fixed scheme
 * prefix plus the uid, and lets the user save that image. initData creates the bitmap once, and
 * the save click handler captures it, so the saved image is the one on screen. saveBitmap checks
 * the bitmap, may show an explanation panel, and requests the storage permissions. The permission
 * callbacks then save the image or report the failure.
 */
package com.mivoza.yuxun.module.user.ui;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.MyScanBinding;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ImageSaver;
import com.mivoza.yuxun.module.home.ui.AppConfig;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class ActivityMyScan extends BaseActivity {

    private MyScanBinding binding;

    @Override
    public void initData() {
        binding.thirdText.setText(UserHelper.getUser().getNickname());

        // Final so the click lambda can capture it. It stays null if image creation yields null,
        // and saving then fails with a toast.
        final Bitmap bitmap;

        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this)
                    .load(UserHelper.getUser().getHeadimg())
                    .circleCrop()
                    .into(binding.firstImage);
        }

        // The size is 240 dp square, converted to pixels for the current screen density.
        bitmap = CodeUtils.createImage("wefish://" + UserHelper.getUid(), DensityUtils.dp2px(240.0F), DensityUtils.dp2px(240.0F), null);
        // The new bitmap loads with both memory and disk caches off, so the screen shows this
        // image and never a cached one.
        if (ActivityStackManager.isContextAlive(this) && bitmap != null && !bitmap.isRecycled()) {
            GlideApp.with(this)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(bitmap)
                    .into(binding.thirdImage);
        }
        // Only the first option (which == 0) saves; any other choice does nothing here.
        binding.secondImage.setOnClickListener(view -> DialogUtils.showTitledSelectArrayDialog(this, getResources().getStringArray(R.array.items_save_photos), ResourceUtils.getString(R.string.str_my_scan_title), (dialog, which) -> {
            if (which == 0) {
                saveBitmap(bitmap);
            }
        }));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_scan);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * A null or recycled bitmap ends with a failure toast before any permission work starts.
     */
    public void saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show("保存失败");
            return;
        }
        if (bitmap.isRecycled()) {
            ToastUtils.show("保存失败");
            return;
        }

        PermissionRequester permissionRequester = new PermissionRequester(this);
        // The explanation panel appears only when the storage permissions are not yet granted and
        // AppConfig reports available. When the permissions are already granted, it stays hidden.
        if (!permissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && AppConfig.companion.getInstance().isAvailable()) {
            binding.secondText.setText("示例存储权限和相机权限使用说明");
            binding.firstText.setText("用户获取相册相关的数据和用户拍照场景");
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // The panel hides when the rationale dialog is dismissed or after a successful save. On
        // failure only a toast appears and the panel is left as it is.
        permissionRequester.setDialogListener(new PermissionRequester.RationaleDialog() {
            @Override
            public void dismiss() {
                binding.contentLayout.setVisibility(View.GONE);
            }
        });
        permissionRequester.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onSuccess() {
                ImageSaver.getInstance().saveBitmap(bitmap);
                binding.contentLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                ToastUtils.showRes(R.string.text_permission_storage_fail);
            }
        });
        // Both listeners are set before the request, so its result reaches them.
        permissionRequester.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
