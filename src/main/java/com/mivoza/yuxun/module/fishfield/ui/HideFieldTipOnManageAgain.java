/*
 * Runnable that sets manageBinding.permissionTipLayout on the given ActivityFishFieldManage to
 * GONE when run, hiding the tip.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HideFieldTipOnManageAgain implements Runnable {

    final ActivityFishFieldManage activity;

    HideFieldTipOnManageAgain(ActivityFishFieldManage activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.manageBinding.permissionTipLayout.setVisibility(View.GONE);
    }
}
