/*
 * Opens the search screen on click, unless ClickUtils.isFastClick(500) returns true for this
 * click.
 */
package com.mivoza.yuxun.module.home.ui;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

/**
 * 搜索点击事件
 */
public final class SearchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openSearch(Router.currentActivity());
        }
    }
}
