package com.mivoza.yuxun.callback;

/**
 * 操作反馈回调接口
 */
public interface SimpleCallback {

    /**
     * Callback when operation is successful
     */
    void onSuccess();

    /**
     * Callback when operation fails
     */
    void onFailure();
}
