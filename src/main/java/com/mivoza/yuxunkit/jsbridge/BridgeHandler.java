/*
 * Receiver for data sent from the web side, which replies through the supplied CallbackFunction.
 */
package com.mivoza.yuxunkit.jsbridge;

/**
 * web给app传值
 * app实现该接口，接收该值
 */
public interface BridgeHandler {

    void handle(String data, CallbackFunction function);

}
