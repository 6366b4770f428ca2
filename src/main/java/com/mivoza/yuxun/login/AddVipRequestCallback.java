/*
 * Handles the reply to the add-member request started by AddVipDialogHandler. It reaches the view
 * model and the captured phone, card type and source flag through the handler. Each outcome first
 * dismisses the loading dialog that the handler showed.
 */
package com.mivoza.yuxun.login;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.fishfield.ui.ActivityScanAddVip;
import com.mivoza.yuxun.module.user.ui.ActivitySearchAddVip;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class AddVipRequestCallback extends ResultCallback<BaseResult> {
    final AddVipDialogHandler handler;

    AddVipRequestCallback(AddVipDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    protected void onFailure(int code, int userCode, String msg) {
        handler.viewModel.loadingDialog.dismiss();
        // Three user codes get their own dialog: 701 offers to call the captured phone, while 702
        // and 703 show fixed messages. Any other code only shows the server message as a toast.
        if (userCode == 701) {
            handler.viewModel.showAddVipRetryDialog(handler.phone, handler.cardType);
        } else if (userCode == 702) {
            handler.viewModel.showAddVipLimitDialog(handler.cardType);
        } else if (userCode == 703) {
            handler.viewModel.showAddVipFailDialog();
        } else {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        handler.viewModel.loadingDialog.dismiss();
        RxBus.post(new BeanWrappers.IntCarrierR(-1));
        // A flow started from scanning closes both the scan and the search screens; otherwise only
        // the search screen is closed.
        if (handler.fromScan) {
            Router.finishActivities(ActivityScanAddVip.class, ActivitySearchAddVip.class);
        } else {
            Router.finishActivity(ActivitySearchAddVip.class);
        }
    }
}
