/*
 * Runnable that fills the permission tip title and content with fixed text, then shows the tip
 * layout on the given ActivityNewUserFloat.
 */
package com.mivoza.yuxun.module.home.ui;

import android.view.View;

class ShowPermissionNoticeTask implements Runnable {
    final ActivityNewUserFloat floatActivity;

    ShowPermissionNoticeTask(ActivityNewUserFloat anuf) {
        this.floatActivity = anuf;
    }

    @Override
    public void run() {
        floatActivity.binding.permissionTipTitle
                .setText("鱼乐存储权限和相机权限使用说明");
        floatActivity.binding.permissionTipContent
                .setText("用户获取相册相关的数据和用户拍照场景");

        // Made visible only after both texts are set, so the layout is not shown with older text.
        floatActivity.binding.permissionTipLayout
                .setVisibility(View.VISIBLE);
    }
}
