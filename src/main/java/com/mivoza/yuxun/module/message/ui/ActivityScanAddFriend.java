/*
 * Plugs a scan screen into BaseScanActivity by naming its layout and fragment container, titling
 * the toolbar, and handling each decoded text in onScanResult. A decoded card opens the user's
 * profile and closes the scanner. Any other text, or a failed scan, shows a toast and resumes
 * scanning.
 */
package com.mivoza.yuxun.module.message.ui;

import android.graphics.Bitmap;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.components.zxing.BaseScanActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 扫码添加好友: reads another user's card code (the "wefish://<uid>" that ActivityMyScan shows), from
 * the camera or a picture from the album, and opens that user's page.
 */
public class ActivityScanAddFriend extends BaseScanActivity {

    private static final String CARD_SCHEME = "wefish://";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scan_add_friend;
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.scan_add_friend_fl;
    }

    @Override
    public void onScanViewReady() {
        ToolbarLayout toolbar = findViewById(R.id.scan_add_friend_toolbar);
        toolbar.setTitle("扫一扫");
        toolbar.setRightText("相册");
        toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                checkPermission(() -> { }, () -> { });
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onScanResult(Bitmap bitmap, String result) {
        int uid = 0;
        if (result != null && result.startsWith(CARD_SCHEME)) {
            try {
                uid = Integer.parseInt(result.substring(CARD_SCHEME.length()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (uid <= 0) {
            ToastUtils.show("请扫描用户的二维码");
            resumeScan();
            return;
        }
        ActivityLauncher.openPersonalCenterV2(this, uid);
        // Closed after opening the profile, so back does not return to the camera.
        finish();
    }

    @Override
    public void onScanFailed() {
        resumeScan();
        ToastUtils.show("扫描失败");
    }
}
