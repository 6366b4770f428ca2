// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// IM events; every method is a no-op until overridden.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }
}
