/*
 * Runnable that keeps a reference to an ActivitySearchAddVip and does nothing when run.
 */
package com.mivoza.yuxun.module.user.ui;

class AddVipNoOpTask implements Runnable {
    final ActivitySearchAddVip searchAddVip;

    AddVipNoOpTask(ActivitySearchAddVip activitySearchAddVip) {
        searchAddVip = activitySearchAddVip;
    }

    @Override
    public void run() {
    }
}
