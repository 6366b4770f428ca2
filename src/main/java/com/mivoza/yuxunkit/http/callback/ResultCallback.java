package com.mivoza.yuxunkit.http.callback;

import com.mivoza.yuxunkit.http.api.ErrorMessages;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.NetworkUtils;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * 接口请求的订阅者：error_code 为 0 的结果交给 onSuccess，其余情况交给
 * onFailure(httpCode, userCode, message)，message 取自 ErrorMessages。
 */
public abstract class ResultCallback<T> extends Subscriber<T> {

    /**
     * httpCode and userCode passed to onFailure when no response arrived at all.
     */
    public static final int CODE_NO_RESPONSE = -1;
    public static final String MESSAGE_NO_NETWORK = "网络连接不可用，请检查网络设置";

    private boolean delivered;

    @Override
    public void onNext(T result) {
        delivered = true;
        if (result instanceof BaseResult && ((BaseResult) result).getError_code() != 0) {
            BaseResult baseResult = (BaseResult) result;
            onFailure(200, baseResult.getError_code(), ErrorMessages.getInstance().getErrorMessage(baseResult));
        } else {
            onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        delivered = true;
        LogUtils.log("request error: " + e);
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            BaseResult result = new BaseResult();
            result.setError_code(code);
            result.setMessage(((HttpException) e).message());
            onFailure(code, code, ErrorMessages.getInstance().getErrorMessage(result));
        } else if (!NetworkUtils.isConnected()) {
            onFailure(CODE_NO_RESPONSE, CODE_NO_RESPONSE, MESSAGE_NO_NETWORK);
        } else {
            BaseResult result = new BaseResult();
            result.setError_code(-1);
            onFailure(CODE_NO_RESPONSE, -1, ErrorMessages.getInstance().getErrorMessage(result));
        }
    }

    /**
     * The call adapter drops a response that arrives while the device is offline, so the stream
     * completes without a result: that is reported as a network failure.
     */
    @Override
    public void onCompleted() {
        if (!delivered) {
            delivered = true;
            onFailure(CODE_NO_RESPONSE, CODE_NO_RESPONSE, MESSAGE_NO_NETWORK);
        }
    }

    public abstract void onSuccess(T result);

    /**
     * @param httpCode HTTP status (200 when the server answered with an error_code), -1 without a response
     * @param userCode the result's error_code, the HTTP status, or -1
     */
    protected void onFailure(int httpCode, int userCode, String message) {
        ToastUtils.show(message);
    }
}
