package com.mivoza.yuxun.core.im.config;

import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import com.mivoza.yuxunkit.utils.AppContext;

/** The IM kit's settings the app starts it with: its cache under the app's files, read receipts shown. */
public class ImConfigFactory {

    public TUIKitConfigs createConfigs() {
        GeneralConfig general = new GeneralConfig()
                .setAppCacheDir(AppContext.getContext().getFilesDir().getPath())
                .setShowRead(true);
        return TUIKitConfigs.getConfigs().setGeneralConfig(general);
    }
}
