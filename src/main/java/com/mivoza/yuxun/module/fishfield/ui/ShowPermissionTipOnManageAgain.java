/*
 * Runnable that sets fixed title and description texts through manageBinding on the given
 * ActivityFishFieldManage, then shows manageBinding.permissionTipLayout so the tip appears already
 * filled.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class ShowPermissionTipOnManageAgain implements Runnable {

    final ActivityFishFieldManage activity;

    ShowPermissionTipOnManageAgain(ActivityFishFieldManage activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.manageBinding.permissionTitle.setText("渔友存储权限和相机权限使用说明");
        activity.manageBinding.permissionDesc.setText("用户获取相册相关的数据和用户拍照场景");
        activity.manageBinding.permissionTipLayout.setVisibility(View.VISIBLE);
    }
}
