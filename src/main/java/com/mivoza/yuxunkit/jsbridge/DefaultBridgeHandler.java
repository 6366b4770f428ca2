/*
 * Fallback handler that ignores the incoming data and, when a callback is given, replies with a
 * fixed string.
 */
package com.mivoza.yuxunkit.jsbridge;

public class DefaultBridgeHandler implements BridgeHandler {
    String name = "DefaultHandler";

    @Override
    public void handle(String data, CallbackFunction function) {
        if(function != null){
            function.complete("DefaultHandler response data");
        }
    }


}
