/*
 * Bridges a SimpleCallback to the campaign detail screen: on success it asks the activity to buy a
 * ticket for the held detail, and failure does nothing.
 */
package com.mivoza.yuxun.module.campaign.ui;

import com.mivoza.yuxun.callback.SimpleCallback;
import com.mivoza.yuxun.functions.bean.CampaignDetail;

class CampaignDetailCallbackImpl implements SimpleCallback {

    final ActivityCampaignDetail activity;

    final CampaignDetail campaignDetail;

    CampaignDetailCallbackImpl(ActivityCampaignDetail activity, CampaignDetail campaignDetail) {
        this.activity = activity;
        this.campaignDetail = campaignDetail;
    }

    @Override
    public void onSuccess() {
        activity.purchaseTicket(campaignDetail);
    }

    @Override
    public void onFailure() {

    }
}
