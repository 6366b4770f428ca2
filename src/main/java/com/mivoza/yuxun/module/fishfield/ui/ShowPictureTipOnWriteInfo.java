/*
 * Runnable that sets fixed texts on tipText and tipLabel of the given ActivityWriteIDInfo, then
 * makes formLayout visible.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class ShowPictureTipOnWriteInfo implements Runnable {

    final ActivityWriteIDInfo activity;

    ShowPictureTipOnWriteInfo(ActivityWriteIDInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.tipText.setText("渔友存储权限和相机权限使用说明");
        activity.binding.tipLabel.setText("用户获取相册相关的数据和用户拍照场景");
        activity.binding.formLayout.setVisibility(View.VISIBLE);
    }
}
