/*
 * Fills the template's value and label texts with an explanation of how storage and camera
 * permissions are used, then shows the action layout. HidePermissionNoticeRunnable reverses only
 * the visibility.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class ShowPermissionNoticeRunnable implements Runnable {
    final ActivityCreateCampaignTemplate template;

    ShowPermissionNoticeRunnable(ActivityCreateCampaignTemplate template) {
        this.template = template;
    }

    @Override
    public void run() {
        this.template.binding.valueText.setText("乐渔存储权限和相机权限使用说明");
        this.template.binding.labelText.setText("用户获取相册的数据和用户拍照场景");
        this.template.binding.actionLayout.setVisibility(View.VISIBLE);
    }
}
