// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// General kit settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String appCacheDir;
    private boolean showRead;

    public GeneralConfig setAppCacheDir(String appCacheDir) {
        this.appCacheDir = appCacheDir;
        return this;
    }

    public String getAppCacheDir() {
        return appCacheDir;
    }

    public GeneralConfig setShowRead(boolean showRead) {
        this.showRead = showRead;
        return this;
    }

    public boolean isShowRead() {
        return showRead;
    }
}
