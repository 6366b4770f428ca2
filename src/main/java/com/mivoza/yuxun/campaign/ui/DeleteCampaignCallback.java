package com.mivoza.yuxun.campaign.ui;

import com.mivoza.yuxun.event.BeanWrappers.IntTripleC;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * Handles the delete started from deleteCampaign. Failure only toasts.
 */
class DeleteCampaignCallback extends ResultCallback<BaseResult> {

    final CampaignPresenter presenter;

    final int position;

    final int campaignId;

    DeleteCampaignCallback(CampaignPresenter presenter, int position, int campaignId) {
        this.presenter = presenter;
        this.position = position;
        this.campaignId = campaignId;
    }

    @Override
    protected void onFailure(int code, int userCode, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(BaseResult result) {
        ToastUtils.show("活动已删除");
        // Carries the campaign id, then the position (the campaign's timing_cycle, which names
        // its list), so subscribers can find the removed item. It is posted before
        // Router.finishAll() runs.
        RxBus.post(new IntTripleC(campaignId, position, -1));
        Router.finishAll();
    }
}
