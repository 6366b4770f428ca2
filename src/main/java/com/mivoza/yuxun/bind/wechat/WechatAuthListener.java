/*
 * Takes the WeChat authorization result from ShareModule2 and turns it into a bind request through
 * the view model's repository. The openid and name entries of the returned map are sent along with
 * CacheStore.getSensitive(). The nested callback reloads wallet configs and bank cards and sets
 * wechatBound, and each failure path dismisses the loading indicator and toasts the message.
 */
package com.mivoza.yuxun.bind.wechat;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Map;

class WechatAuthListener implements ShareModule2.AuthCallback {
    final WithdrawViewModel presenter;

    WechatAuthListener(WithdrawViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAuthSuccess(Map<String, String> data) {
        // A null map skips the bind request, so nothing more happens for this authorization.
        if (data != null) {
            // A missing key gives a null value from Map.get, which is passed on unchanged.
            String openId = data.get("openid"), username = data.get("name");
            presenter.repository.bindWechatAccount(CacheStore.getSensitive(), openId, username, new ApiCallback<BaseResult>() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    UserHelper.loadWalletConfigs(null);
                    UserHelper.loadBankCards(null);
                    presenter.wechatBound.set(true);
                    presenter.loadingHelper.dismiss();
                    ToastUtils.show("授权成功");
                }

                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    presenter.loadingHelper.dismiss();
                    ToastUtils.show(message);
                }
            });
        }
    }

    @Override
    public void onFail(String message) {
        presenter.loadingHelper.dismiss();
        ToastUtils.show(message);
    }
}
