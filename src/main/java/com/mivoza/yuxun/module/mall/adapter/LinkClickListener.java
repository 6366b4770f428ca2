/*
 * Opens a stored link in the current activity when the view is clicked, skipping clicks that
 * ClickUtils.isFastClick(500) reports.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class LinkClickListener implements View.OnClickListener {
    final String link;

    public LinkClickListener(String link) {
        this.link = link;
    }

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openLink(Router.currentActivity(), link);
        }
    }
}
