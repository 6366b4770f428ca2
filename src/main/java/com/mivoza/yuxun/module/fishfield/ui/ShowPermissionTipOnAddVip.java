/*
 * Runnable that fills permissionTitle and permissionDesc of the given ActivityScanAddVip with
 * fixed texts, then makes permissionTipLayout visible, so the text is set before the tip appears.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class ShowPermissionTipOnAddVip implements Runnable {

    final ActivityScanAddVip activity;

    ShowPermissionTipOnAddVip(ActivityScanAddVip activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.permissionTitle.setText("渔友存储权限和相机权限使用说明");
        activity.binding.permissionDesc.setText("用户获取相册相关的数据和用户拍照场景");
        activity.binding.permissionTipLayout.setVisibility(View.VISIBLE);
    }
}
