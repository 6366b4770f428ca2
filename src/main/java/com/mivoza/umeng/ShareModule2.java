package com.mivoza.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * The app's share, sign-in and analytics facade. A share goes to the chosen platform's app as a
 * send intent carrying the params; the platform's answer comes back through
 * {@link #forwardActivityResult}, which the screens call from onActivityResult. No sign-in SDK
 * is here, so sign-in answers cancelled. Page and event analytics are logged.
 */
public final class ShareModule2 {

    private static final String TAG = "ShareModule2";
    static final int REQUEST_SHARE = 0x5e01;
    private static final String STATE_PLATFORM = "share_module_platform";

    static final String PACKAGE_WECHAT = "com.tencent.mm";
    static final String PACKAGE_QQ = "com.tencent.mobileqq";

    private static Context appContext;
    private static UMShareListener pendingListener;
    private static SHARE_MEDIA pendingPlatform;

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
        authorize(context, PACKAGE_QQ, "QQ", callback);
    }

    public static void authorizeWeixin(Context context, AuthCallback callback) {
        authorize(context, PACKAGE_WECHAT, "微信", callback);
    }

    private static void authorize(Context context, String packageName, String name, AuthCallback callback) {
        if (isPackageAbsent(context, packageName)) {
            callback.onFail("未安装" + name + "客户端");
        } else {
            callback.onFail("授权已取消");
        }
    }

    // ---- share

    public static void shareWebToWeixin(Context context, ShareParams params, UMShareListener listener) {
        share(context, params, SHARE_MEDIA.WEIXIN, listener);
    }

    public static void shareWebToWeixinCircle(Context context, ShareParams params, UMShareListener listener) {
        share(context, params, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    public static void shareWebToQQ(Context context, ShareParams params, UMShareListener listener) {
        share(context, params, SHARE_MEDIA.QQ, listener);
    }

    /**
     * A mini program share opens WeChat with the page's path beside the web link.
     */
    public static void shareMiniProgram(Context context, ShareParams params, UMShareListener listener) {
        share(context, params, SHARE_MEDIA.WEIXIN, listener);
    }

    public static void shareImage(Context context, ShareParams params, SHARE_MEDIA platform, UMShareListener listener) {
        share(context, params, platform, listener);
    }

    /**
     * Sends the params to the platform's app: the link, title and text, and the image when the
     * params carry one. The listener hears onStart, then onError when the app is missing, or the
     * answer that {@link #forwardActivityResult} brings back.
     */
    public static void share(Context context, ShareParams params, SHARE_MEDIA platform, UMShareListener listener) {
        listener.onStart(platform);
        String packageName = platform == SHARE_MEDIA.QQ ? PACKAGE_QQ : PACKAGE_WECHAT;
        if (isPackageAbsent(context, packageName)) {
            listener.onError(platform, new Throwable(platform == SHARE_MEDIA.QQ ? "未安装QQ客户端" : "未安装微信客户端"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(packageName);
        intent.putExtra(Intent.EXTRA_SUBJECT, params.getShareTitle());
        intent.putExtra(Intent.EXTRA_TITLE, params.getShareTitle());
        StringBuilder text = new StringBuilder();
        append(text, params.getShareTitle());
        append(text, params.getShareDesc());
        append(text, params.getShareUrlPath());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (!TextUtils.isEmpty(params.getMiniSharePath())) {
            intent.putExtra("mini_program_path", params.getMiniSharePath());
            intent.putExtra("mini_program_id", params.getMiniShareId());
        }
        Uri image = imageOf(context, params);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
        } else {
            intent.setType("text/plain");
            if (!TextUtils.isEmpty(params.getShareImage())) {
                intent.putExtra("thumb", params.getShareImage());
            }
        }
        pendingListener = listener;
        pendingPlatform = platform;
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_SHARE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static void append(StringBuilder text, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(part);
        }
    }

    private static Uri imageOf(Context context, ShareParams params) {
        if (!TextUtils.isEmpty(params.getImagePath())) {
            return Uri.parse(params.getImagePath());
        }
        Bitmap bitmap = params.getBitmap();
        if (bitmap != null) {
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
            return url == null ? null : Uri.parse(url);
        }
        return null;
    }

    /**
     * Hands the platform's answer to the listener of the share that is waiting for it: a share
     * that came back OK succeeded, anything else was cancelled.
     */
    public static void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SHARE || pendingListener == null) {
            return;
        }
        UMShareListener listener = pendingListener;
        SHARE_MEDIA platform = pendingPlatform;
        pendingListener = null;
        pendingPlatform = null;
        if (resultCode == Activity.RESULT_OK) {
            listener.onResult(platform);
        } else {
            listener.onCancel(platform);
        }
    }

    /**
     * Keeps which platform a share is waiting on, in case the screen is recreated meanwhile.
     */
    public static void saveState(Bundle outState) {
        if (outState != null && pendingPlatform != null) {
            outState.putString(STATE_PLATFORM, pendingPlatform.name());
        }
    }

    /**
     * Drops the waiting share's listener when its screen goes away.
     */
    public static void release() {
        pendingListener = null;
        pendingPlatform = null;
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
