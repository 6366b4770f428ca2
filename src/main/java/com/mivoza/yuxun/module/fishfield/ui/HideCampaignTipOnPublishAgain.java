/*
 * Runnable that sets permissionTipLayout on the given ActivityPublishCampaign to GONE when run,
 * hiding the permission tip.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HideCampaignTipOnPublishAgain implements Runnable {

    final ActivityPublishCampaign activity;

    HideCampaignTipOnPublishAgain(ActivityPublishCampaign activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.permissionTipLayout.setVisibility(View.GONE);
    }
}
