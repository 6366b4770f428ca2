/*
 * Runnable that hides the permission tip layout of a given ActivityNewUserFloat, for posting to a
 * handler or view.
 */
package com.mivoza.yuxun.module.home.ui;

import android.view.View;

class HideFloatTask implements Runnable {
    final ActivityNewUserFloat floatActivity;

    HideFloatTask(ActivityNewUserFloat anuf) {
        this.floatActivity = anuf;
    }

    @Override
    public void run() {
        floatActivity.binding.permissionTipLayout.setVisibility(View.GONE);
    }
}
