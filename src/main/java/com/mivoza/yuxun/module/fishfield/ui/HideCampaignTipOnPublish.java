/*
 * Runnable that hides permissionTipLayout on the given ActivityPublishCampaign by setting it to
 * GONE when run.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HideCampaignTipOnPublish implements Runnable {

    final ActivityPublishCampaign activity;

    HideCampaignTipOnPublish(ActivityPublishCampaign activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.permissionTipLayout.setVisibility(View.GONE);
    }
}
