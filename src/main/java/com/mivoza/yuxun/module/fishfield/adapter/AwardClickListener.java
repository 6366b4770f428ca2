/*
 * Click handler bound to one TaskAward: on a click that ClickUtils.isFastClick(500) does not flag,
 * it opens the award detail screen for that award's goods id, using Router.currentActivity() as
 * the launching context.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.TaskAward;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class AwardClickListener implements View.OnClickListener {
    final TaskAward award;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openAwardDetail(Router.currentActivity(), award.getGoods_id());
        }

    }

    public AwardClickListener(TaskAward award) {
        this.award = award;
    }
}
