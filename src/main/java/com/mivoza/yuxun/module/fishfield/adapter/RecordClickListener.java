/*
 * Handles taps on a task-finish record row. A tap within 500 ms of the previous one is dropped
 * through ClickUtils.isFastClick. Only a record whose award kind is "balance" opens the wallet
 * screen in the current activity, and other kinds do nothing.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import java.util.Objects;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.TaskFinishRecord;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;


public final class RecordClickListener implements View.OnClickListener {
    final TaskFinishRecord record;

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            if (Objects.equals(record.getAward(), "balance")) {
                ActivityLauncher.openWalletV2(Router.currentActivity());
            }
        }
    }

    public RecordClickListener(TaskFinishRecord taskFinishRecord) {
        this.record = taskFinishRecord;
    }
}
