package com.mivoza.yuxun;

import android.app.Application;

import com.mivoza.yuxunkit.utils.AppContext;

import org.litepal.LitePal;

/**
 * The app's process entry. It makes the context, the LitePal store, the cache and the router's
 * tables ready before the splash screen starts. The SDKs that need the user's consent are started
 * by ActivityPrivatePolicy when the user agrees.
 */
public class YuXunApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        LitePal.initialize(this);
    }
}
