// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The result of a kit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
