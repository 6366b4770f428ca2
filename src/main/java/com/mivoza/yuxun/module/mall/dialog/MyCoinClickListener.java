/*
 * Opens the task list from the current activity when tapped, such as on the coin balance label,
 * ignoring taps that ClickUtils.isFastClick(500) flags.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

/**
 * @Description 我的微币点击事件
 */
public final class MyCoinClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openTaskList(Router.currentActivity());
        }
    }
}
