/*
 * Subscribes to requests where only success matters, logging every failure instead of showing
 * ResultCallback's toast.
 */
package com.mivoza.yuxunkit.http.callback;

import com.mivoza.yuxunkit.utils.LogUtils;

/**
 * 只关心成功结果的请求：失败时只记日志，不提示。
 */
public abstract class ApiCallback<T> extends ResultCallback<T> {

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        LogUtils.log("httpCode:" + httpCode + ",userCode:" + userCode + ",message:" + message);
    }
}
