/*
 * Runnable that fills the title and content views of an ActivityAccountManage's binding with fixed
 * text, then makes the banner VISIBLE, so the text is in place before the banner appears.
 */
package com.mivoza.yuxun.module.user.ui;

import android.view.View;

class AccountManageShowNoticeTask implements Runnable {
    final ActivityAccountManage accountManage;

    AccountManageShowNoticeTask(ActivityAccountManage activityAccountManage) {
        accountManage = activityAccountManage;
    }

    @Override
    public void run() {
        accountManage.binding.title.setText("微钓存储权限和相机权限使用说明");
        accountManage.binding.content.setText("用户获取相册相关的数据和用户拍照场景");
        accountManage.binding.banner.setVisibility(View.VISIBLE);
    }
}
