/*
 * Dispatches a request's result to the refresh or load-more hook chosen by the type given at
 * construction. Failures are logged first and are ignored unless a subclass overrides the failure
 * hooks.
 */
package com.mivoza.yuxunkit.components.ptr;

import com.mivoza.yuxunkit.utils.LogUtils;

/**
 * 下拉刷新/加载回调抽象类
 */
public abstract class PtrResultCallback<T> {
    /**
     * Fixed for the callback's life; one callback serves one request type.
     */
    private BasePtrLayout.RequestType type;

    PtrResultCallback(BasePtrLayout.RequestType type) {
        this.type = type;
    }

    /**
     * 下拉刷新/加载失败回调
     *
     * @param usercode 错误码
     * @param message  错误信息
     */
    public void onFailure(int usercode, String message) {
        LogUtils.log("usercode:" + usercode + ",message:" + message);
        // Any type other than TYPE_REFRESH takes the load-more path.
        if (BasePtrLayout.RequestType.TYPE_REFRESH == type) {
            onRefreshFailure(usercode, message);
        } else {
            onLoadFailure(usercode, message);
        }
    }

    /**
     * 下拉刷新/加载成功回调
     *
     * @param data 返回数据
     */
    public void onSuccess(T data) {
        if (BasePtrLayout.RequestType.TYPE_REFRESH == type) {
            onRefreshSuccess(data);
        } else {
            onLoadSuccess(data);
        }
    }

    protected void onLoadFailure(int code, String message) {
    }

    protected abstract void onLoadSuccess(T data);

    protected void onRefreshFailure(int code, String message) {
    }

    protected abstract void onRefreshSuccess(T data);

}
