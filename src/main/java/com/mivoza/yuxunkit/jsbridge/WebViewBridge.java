/*
 * Contract for sending data to the web side and calling a named web handler with a reply callback.
 */
package com.mivoza.yuxunkit.jsbridge;

public interface WebViewBridge {

    void send(String data);

    void callHandler(String function, CallbackFunction callbackFunction);

}
