/*
 * Click handler bound to one WeCoinConsumeLog: on a click that ClickUtils.isFastClick(500) does
 * not flag, it opens the coin record detail screen for that log's clog id, using
 * Router.currentActivity() as the launching context.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeLog;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class LogClickListener implements View.OnClickListener {
    final WeCoinConsumeLog log;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openWeCoinRecordDetail(Router.currentActivity(), log.getClog_id());
        }

    }

    public LogClickListener(WeCoinConsumeLog log) {
        this.log = log;
    }
}
