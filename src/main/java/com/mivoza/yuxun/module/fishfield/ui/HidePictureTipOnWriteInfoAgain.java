/*
 * Runnable that sets formLayout of the given ActivityWriteIDInfo to GONE when run, hiding the
 * picture tip.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HidePictureTipOnWriteInfoAgain implements Runnable {

    final ActivityWriteIDInfo activity;

    HidePictureTipOnWriteInfoAgain(ActivityWriteIDInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.formLayout.setVisibility(View.GONE);
    }
}
