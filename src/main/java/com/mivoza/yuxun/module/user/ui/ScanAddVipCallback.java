package com.mivoza.yuxun.module.user.ui;

import android.view.View;

/**
 * Runs when the camera permission explanation of the scan entry is dismissed: the search screen's
 * notice banner is hidden again.
 */
class ScanAddVipCallback implements Runnable {
    final ActivitySearchAddVip activity;

    ScanAddVipCallback(ActivitySearchAddVip activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.topLayout.setVisibility(View.GONE);
    }
}
