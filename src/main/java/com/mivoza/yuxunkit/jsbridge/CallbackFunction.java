/*
 * Hook through which the app returns a value to the web side.
 */
package com.mivoza.yuxunkit.jsbridge;

/**
 * app给web返回值
 * 在BridgeHandler中回调
 */
public interface CallbackFunction {
    void complete(String retValue);
}
