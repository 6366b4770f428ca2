/*
 * Reacts to the result of an account-binding request for a WithdrawViewModel. Both outcomes close
 * its loading indicator and show a toast. Success also reloads wallet configs and bank cards and
 * sets alipayBound to true.
 */
package com.mivoza.yuxun.bind.wechat;

import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * Handles the bind result for Alipay for the wallet view model.
 */
class AuthBindCallback extends ApiCallback<BaseResult> {
    /**
     * The view model whose loadingHelper and alipayBound fields this callback updates.
     */
    final WithdrawViewModel presenter;

    AuthBindCallback(WithdrawViewModel presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        presenter.loadingHelper.dismiss();
        UserHelper.loadWalletConfigs(null);
        UserHelper.loadBankCards(null);
        presenter.alipayBound.set(true);
        ToastUtils.show("授权成功");
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        presenter.loadingHelper.dismiss();
        ToastUtils.show(message);
    }
}
