// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The entry point: init keeps the app id and configs, login answers success through its
// callback, the IM event listeners are kept (no server ever raises an event).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {

    private static Context appContext;
    private static TUIKitConfigs configs;
    private static int sdkAppId;
    private static String loginUser;
    private static final List<IMEventListener> LISTENERS = new ArrayList<>();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context;
        sdkAppId = sdkAppID;
        TUIKit.configs = configs == null ? TUIKitConfigs.getConfigs() : configs;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        loginUser = userid;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static void logout(IUIKitCallBack callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static TUIKitConfigs getConfigs() {
        return configs == null ? TUIKitConfigs.getConfigs() : configs;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
    }
}
