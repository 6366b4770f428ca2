/*
 * Handles the server reply to a balance or use-count adjustment made from
 * VipCardEditPresenter.adjustBalance. It hides the presenter's loading dialog on either outcome.
 * On failure it shows the server message. On success it posts the signed change with the card type
 * on RxBus, shows a toast and calls Router.finishAll.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.event.BeanWrappers.CardTypeEntry;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

class AdjustVipCardCallback extends ResultCallback<BaseResult> {
    final VipCardEditPresenter presenter;
    final FieldVipDetail detail;
    final double amount;

    AdjustVipCardCallback(VipCardEditPresenter presenter, FieldVipDetail detail, double amount) {
        this.presenter = presenter;
        this.detail = detail;
        this.amount = amount;
    }

    @Override
    protected void onFailure(int errCode, int errPlatformCode, String msg) {
        presenter.loadingDialog.hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess(BaseResult data) {
        presenter.loadingDialog.hideLoading();
        // The posted value is signed by direction: adding 5 formats 5, and deducting 5 formats -5.
        // The amount itself is always the positive number the user typed.
        RxBus.post(new CardTypeEntry(StringUtils2.toMaxTwoDecimals(detail.isAdjustAdd() ? amount : -amount), detail.getVipCardType()));
        ToastUtils.show("操作成功");
        Router.finishAll();
    }
}
