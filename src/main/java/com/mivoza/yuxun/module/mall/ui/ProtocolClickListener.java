/*
 * Opens the operation guide from the current activity when the protocol link is tapped, ignoring
 * taps within 500 ms of the previous one.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

/**
 * 服务协议点击响应
 */
public final class ProtocolClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        if (ClickUtils.isFastClick(500)) return;
        ActivityLauncher.openOperationGuide(Router.currentActivity());
    }
}
