package com.mivoza.yuxun.api;

import com.mivoza.yuxun.callback.SimpleCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * Ends the Alipay authorization chain of {@link CommunityApi#requestAlipayAuth}: the bind result
 * closes the loading dialog that the chain kept open and reaches the caller's callback.
 */
class AuthResultCallback extends ResultCallback<BaseResult> {

    /** The request that started the chain (its info call). */
    private final ResultCallback<?> request;
    private final ProgressDialog dialog;
    private final SimpleCallback callback;

    AuthResultCallback(ResultCallback<?> request, ProgressDialog dialog, SimpleCallback callback) {
        this.request = request;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResult result) {
        dialog.hideLoading();
        ToastUtils.show("授权成功");
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        dialog.hideLoading();
        ToastUtils.show(message);
        if (callback != null) {
            callback.onFailure();
        }
    }
}
