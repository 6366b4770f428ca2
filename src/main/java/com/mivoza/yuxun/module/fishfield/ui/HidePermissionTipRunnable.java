/*
 * Hides the template's action layout and leaves its texts unchanged. The binding is read at run
 * time, so it must already exist.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HidePermissionTipRunnable implements Runnable {
    final ActivityCreateCampaignTemplate template;

    HidePermissionTipRunnable(ActivityCreateCampaignTemplate template) {
        this.template = template;
    }

    @Override
    public void run() {
        this.template.binding.actionLayout.setVisibility(View.GONE);
    }
}
