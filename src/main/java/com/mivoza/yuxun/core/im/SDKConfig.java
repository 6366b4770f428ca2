package com.mivoza.yuxun.core.im;

/**
 * The app's account on the IM service. The code carries no account id, so it is 0 here: the IM
 * stand-in accepts it and nothing connects to the service.
 */
public final class SDKConfig {
    public static final int SDKAPPID = 0;

    private SDKConfig() {
    }
}
