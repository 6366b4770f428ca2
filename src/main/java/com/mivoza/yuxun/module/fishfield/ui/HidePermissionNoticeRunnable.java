/*
 * Hides the action layout of the given create-campaign template. It reads the template's binding
 * only when it runs, so that binding must exist by then.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

class HidePermissionNoticeRunnable implements Runnable {
    final ActivityCreateCampaignTemplate template;

    HidePermissionNoticeRunnable(ActivityCreateCampaignTemplate template) {
        this.template = template;
    }

    @Override
    public void run() {
        this.template.binding.actionLayout.setVisibility(View.GONE);
    }
}
