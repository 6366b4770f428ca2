package com.mivoza.yuxun;

import android.app.Activity;
import android.app.Application;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.functions.jpush.JPushHelper;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.LoginInterceptor;
import com.mivoza.yuxunkit.interceptor.ActivityGuard;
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
        CacheStore.initialize();
        LoginInterceptor.init(new LoginGuard());
        JPushHelper.initPush(this);
    }

    /**
     * Tells the router when a page marked login=true must open the login screen first (nobody is
     * signed in) and which screen that is.
     */
    private static class LoginGuard implements ActivityGuard {
        @Override
        public boolean isRedirectRequired() {
            return !UserHelper.isLoggedIn();
        }

        @Override
        public Class<? extends Activity> getTargetActivity() {
            try {
                return Class.forName(ActivityRoutes.login).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }
}
