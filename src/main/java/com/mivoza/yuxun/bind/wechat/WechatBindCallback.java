/*
 * Handles the result of a bind request for a WithdrawViewModel. Success reloads wallet configs and
 * bank cards, sets bankBound, dismisses loading, toasts a confirmation and then calls
 * Router.finishAll. Failure only dismisses loading and shows the server message.
 */
package com.mivoza.yuxun.bind.wechat;

import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class WechatBindCallback extends ApiCallback<BaseResult> {
    final WithdrawViewModel presenter;

    WechatBindCallback(WithdrawViewModel presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        UserHelper.loadWalletConfigs(null);
        UserHelper.loadBankCards(null);
        presenter.bankBound.set(true);
        presenter.loadingHelper.dismiss();
        ToastUtils.show("绑定成功");
        // Runs as the last step, so the state updates and the toast are issued before
        // Router.finishAll.
        Router.finishAll();
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        presenter.loadingHelper.dismiss();
        ToastUtils.show(message);
    }
}
