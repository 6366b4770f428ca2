/*
 * Handles the reply to a pond status request for a CampaignPublishViewModel. On failure it
 * dismisses the view model's progress dialog and shows the server message. On success it marks
 * ltime as closed, with its open flag set to 0 and ltimeOpen set to false, and then dismisses the
 * dialog.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class PondStatusCallback extends ResultCallback<BaseResult> {
    final CampaignPublishViewModel viewModel;

    PondStatusCallback(CampaignPublishViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    protected void onFailure(int status, int errCode, String message) {
        viewModel.progressDialog.dismiss();
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(BaseResult data) {
        viewModel.ltime.setOpen(0);
        viewModel.ltimeOpen.set(false);
        viewModel.progressDialog.dismiss();
    }
}
