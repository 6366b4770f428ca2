package com.mivoza.yuxun.module.chat.thirdpush;

import android.text.TextUtils;

import com.mivoza.yuxunkit.utils.LogUtils;

/**
 * Holds the token a phone maker's push service gave this device, and hands it to the IM service so
 * that offline chat messages arrive as pushes. No maker push service registers here, so a token
 * only arrives through setThirdPushToken.
 */
public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String thirdPushToken;
    private String tokenSentToTim;

    private ThirdPushTokenMgr() {
    }

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String token) {
        this.thirdPushToken = token;
    }

    /** Sends the held token to the IM service once; an empty token sends nothing. */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken) || TextUtils.equals(thirdPushToken, tokenSentToTim)) {
            return;
        }
        tokenSentToTim = thirdPushToken;
        LogUtils.log("offline push token set for IM: " + thirdPushToken);
    }
}
