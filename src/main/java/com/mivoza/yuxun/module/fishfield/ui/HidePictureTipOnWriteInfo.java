/*
 * Runnable that hides formLayout on the given ActivityWriteIDInfo by setting it to GONE when run.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HidePictureTipOnWriteInfo implements Runnable {

    final ActivityWriteIDInfo activity;

    HidePictureTipOnWriteInfo(ActivityWriteIDInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.formLayout.setVisibility(View.GONE);
    }
}
