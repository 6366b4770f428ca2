/*
 * Handles the reply to the cancel request sent by VipCardEditPresenter.disableVipCard. It hides
 * the shared loading dialog in both outcomes. On success it posts a VipDetailHolder holding null
 * on RxBus, which is the same event saveVipCard posts after adding a card.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.event.BeanWrappers.VipDetailHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class CancelVipCardCallback extends ResultCallback<BaseResult> {
    final VipCardEditPresenter presenter;

    CancelVipCardCallback(VipCardEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onFailure(int errCode, int errPlatformCode, String msg) {
        presenter.loadingDialog.hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess(BaseResult data) {
        presenter.loadingDialog.hideLoading();
        ToastUtils.show("注销成功");
        RxBus.post(new VipDetailHolder(null));
    }
}
