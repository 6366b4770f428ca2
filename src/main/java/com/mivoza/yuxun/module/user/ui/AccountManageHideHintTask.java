/*
 * Runnable that, when run, sets the banner in an ActivityAccountManage's binding to GONE, hiding
 * it and removing it from layout.
 */
package com.mivoza.yuxun.module.user.ui;

import android.view.View;

class AccountManageHideHintTask implements Runnable {
    final ActivityAccountManage accountManage;

    AccountManageHideHintTask(ActivityAccountManage activityAccountManage) {
        accountManage = activityAccountManage;
    }

    @Override
    public void run() {
        accountManage.binding.banner.setVisibility(View.GONE);
    }
}
