package com.mivoza.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * The app's share, sign-in and analytics facade over Umeng (UMShareAPI). A share checks its
 * params and that the platform's app is installed before it goes to Umeng; the listener hears
 * onStart first, and then an error or Umeng's answer. Results of the platform apps come back
 * through {@link #forwardActivityResult}, which the screens call from onActivityResult. Page and
 * event analytics are logged.
 */
public final class ShareModule2 {

    private static final String TAG = "ShareModule2";

    private static Context appContext;

    private ShareModule2() {
    }

    /**
     * Called once the user has agreed to the privacy policy.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public interface AuthCallback {
        void onAuthSuccess(Map<String, String> data);

        void onFail(String message);
    }

    // ---- analytics

    public static void startPage(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void endPage(String page) {
        Log.d(TAG, "page end " + page);
    }

    public static void resumeAnalytics(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void pauseAnalytics(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void recordEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    // ---- sign-in

    public static void authorizeQQ(Context context, AuthCallback callback) {
        authorize(context, SHARE_MEDIA.QQ, callback);
    }

    public static void authorizeWeixin(Context context, AuthCallback callback) {
        authorize(context, SHARE_MEDIA.WEIXIN, callback);
    }

    /**
     * Asks Umeng for the user's profile on the platform; the profile's entries (openid, unionid,
     * name, screen_name, iconurl, gender...) go to onAuthSuccess.
     */
    private static void authorize(Context context, SHARE_MEDIA platform, AuthCallback callback) {
        Activity activity = activityOf(context);
        if (activity == null || !UMShareAPI.get(context).isInstall(activity, platform)) {
            callback.onFail(notInstalled(platform));
            return;
        }
        UMShareAPI.get(context).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                callback.onAuthSuccess(data);
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                callback.onFail("授权失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                callback.onFail("授权已取消");
            }
        });
    }

    // ---- share

    public static void shareWebToWeixin(Context context, ShareParams params, UMShareListener listener) {
        shareWeb(context, params, SHARE_MEDIA.WEIXIN, listener);
    }

    public static void shareWebToWeixinCircle(Context context, ShareParams params, UMShareListener listener) {
        shareWeb(context, params, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    public static void shareWebToQQ(Context context, ShareParams params, UMShareListener listener) {
        shareWeb(context, params, SHARE_MEDIA.QQ, listener);
    }

    /**
     * A mini program page, shown in WeChat; the web link is its fallback, so both are needed.
     */
    public static void shareMiniProgram(Context context, ShareParams params, UMShareListener listener) {
        if (TextUtils.isEmpty(params.getMiniSharePath())) {
            listener.onStart(SHARE_MEDIA.WEIXIN);
            listener.onError(SHARE_MEDIA.WEIXIN, new Throwable("小程序路径为空"));
            return;
        }
        shareWeb(context, params, SHARE_MEDIA.WEIXIN, listener);
    }

    private static void shareWeb(Context context, ShareParams params, SHARE_MEDIA platform, UMShareListener listener) {
        if (TextUtils.isEmpty(params.getShareUrlPath())) {
            listener.onStart(platform);
            listener.onError(platform, new Throwable("分享链接为空"));
            return;
        }
        share(context, params, platform, listener);
    }

    /**
     * An image share: the params carry the bitmap or the image's path.
     */
    public static void shareImage(Context context, ShareParams params, SHARE_MEDIA platform, UMShareListener listener) {
        if (params.getBitmap() == null && TextUtils.isEmpty(params.getImagePath())) {
            listener.onStart(platform);
            listener.onError(platform, new Throwable("分享图片为空"));
            return;
        }
        share(context, params, platform, listener);
    }

    public static void share(Context context, ShareParams params, SHARE_MEDIA platform, UMShareListener listener) {
        listener.onStart(platform);
        Activity activity = activityOf(context);
        if (activity == null || !UMShareAPI.get(context).isInstall(activity, platform)) {
            listener.onError(platform, new Throwable(notInstalled(platform)));
            return;
        }
        Log.d(TAG, "share to " + platform + ": " + params);
        UMShareAPI.get(context).share(activity, platform, listener);
    }

    private static String notInstalled(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE ? "未安装QQ客户端" : "未安装微信客户端";
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Hands a platform app's answer back to Umeng, which reports it to the waiting listener.
     */
    public static void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        if (appContext != null) {
            UMShareAPI.get(appContext).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Umeng keeps no share in flight across a recreated screen here, so there is nothing to save.
     */
    public static void saveState(Bundle outState) {
    }

    /**
     * Lets Umeng drop what it holds for the screen that goes away.
     */
    public static void release() {
        if (appContext != null) {
            UMShareAPI.get(appContext).release();
        }
    }

    public static boolean isPackageAbsent(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
