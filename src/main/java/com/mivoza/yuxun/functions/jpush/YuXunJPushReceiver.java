/*
 * Handles JPush broadcast intents, branching on the action. Received notifications and messages
 * log their extras and post EmptyMarkerAW. They also open links whose path contains
 * "repurchase_call" right away. Opened or clicked notifications route the extras' "wd_key" link
 * much as ActivityPushOpen does. Here, though, the message and fish field manage screens always
 * get BeanWrappers.tokenCache, and the auth redirect is tried only after the same-page check. JSON
 * parse errors are logged and swallowed in each handler.
 */
package com.mivoza.yuxun.functions.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.module.components.ui.ActivityWebView;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage;
import com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills;
import com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseConfirm;
import com.mivoza.yuxun.module.message.ui.ActivityMessageV2;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.manager.AppManager;
import com.mivoza.yuxunkit.utils.IntentUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class YuXunJPushReceiver extends BroadcastReceiver {

    /**
     * 认证状态为5时，把/auth链接重定向到manage
     */
    private boolean handleAuthRedirect(Context context, Bundle bundle) {
            try {
                // The extras are parsed again here from the bundle; a missing key gives "", whose
                // path is never "/auth".
                String wd_key   = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)).optString("wd_key","");;
                // Same rule as the activity's version: exact "/auth" path and prove state "5" open
                // the link with its path set to "manage"; nothing is finished here because a
                // receiver has no screen.
                if (ActivityStackManager.hasActivities() && "/auth".equals(Uri.parse(wd_key).getPath()) && "5".equals(UserHelper.getFishField().getProve().getState())) {
                    ActivityLauncher.openLink(context, Uri.parse(wd_key).buildUpon().path("manage").build().toString());
                    return true;
                }
            } catch (JSONException ignore) {
                LogUtils.debug("Get message extra JSON error!");
            }
        return false;
    }

    /**
     * 将JPush通知的点击事件转发到Scheme
     */
    private void routeNotificationOpen(Context context, Bundle bundle) {
        try {
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (TextUtils.isEmpty(extras)) {
                LogUtils.debug("This message has no Extra data");
                return;
            }
            String wd_key = new JSONObject(extras).optString("wd_key","");
            LogUtils.debug("");
            // Cold start: the launch intent needs FLAG_ACTIVITY_NEW_TASK because it is started
            // from the receiver's context, and it is skipped if nothing resolves it.
            if (!ActivityStackManager.hasActivities()) {
                Intent intent = IntentUtils.getLaunchAppIntent("com.mivoza.yuxun");
                intent.setData(Uri.parse(wd_key));
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo resultInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resultInfo != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return;
            }
            // On these two screens the link is not inspected at all; the screen is sent tokenCache
            // and nothing opens.
            if (AppManager.currentActivity() instanceof ActivityMessageV2) {
                RxBus.post(BeanWrappers.tokenCache);
                return;
            }
            if (AppManager.currentActivity() instanceof ActivityFishFieldManage) {
                RxBus.post(BeanWrappers.tokenCache);
                return;
            }
            //回购确认与回购账单页面不处理
            if ((AppManager.currentActivity() instanceof ActivityRepurchaseConfirm)
                    || (AppManager.currentActivity() instanceof ActivityRepurchaseBills)
            ) {
                return;
            }
            // The current screen's intent data is compared below with the whole pushed Uri, query
            // included.
            Uri currentActivityRouteUri = AppManager.currentActivity().getIntent().getData();
            if (AppManager.currentActivity() instanceof ActivityWebView) {
                //WebView页面：同一链接不处理，否则把链接发给页面
                if (Uri.parse(wd_key).equals(currentActivityRouteUri)) {
                    return;
                }
                BeanWrappers.TokenCache tokenCache = new BeanWrappers.TokenCache();
                tokenCache.setToken(wd_key);
                RxBus.post(tokenCache);
                return;
            }

            //判断页面是否是同一个
            if (Uri.parse(wd_key).equals(currentActivityRouteUri)) {
                RxBus.post(BeanWrappers.tokenCache);
                return;
            }
            // handleAuthRedirect parses the extras again and opens the "manage" link; only when it
            // declines is the original link opened.
            if (handleAuthRedirect(context, bundle)) return;
            ActivityLauncher.openLink(context, wd_key);

        } catch (JSONException ex) {
            LogUtils.debug("Get message extra JSON error!");
        }
    }

    /**
     * 收到推送的处理工作
     */

    private void routeMessageReceived(Context context, Bundle bundle) {
        try {
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (!TextUtils.isEmpty(extras)) {
                // Without a tap, a received push opens its link only when the app has activities
                // and the link's path contains "repurchase_call", for example
                // "/order/repurchase_call".
                String wd_key = new JSONObject(extras).optString("wd_key", "");
                if (!TextUtils.isEmpty(wd_key)) {
                    //是否当前需要接受处理
                    if (ActivityStackManager.hasActivities() && Objects.requireNonNull(Uri.parse(wd_key).getPath()).contains("repurchase_call")) {
                        ActivityLauncher.openLink(context, wd_key);
                    }
                }

            }

        } catch (JSONException e) {
            LogUtils.debug("Get message extra JSON error!");
        }
    }

    // 打印所有的 intent extra 数据
    private static String describeExtras(Bundle bundle) {
        // Builds one log line per bundle key; a null bundle gives "".
        if (bundle == null) return "";

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case JPushInterface.EXTRA_NOTIFICATION_ID:
                    // The notification id is read as an int and the connection flag as a boolean,
                    // because reading them with getString would not give their values.
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case JPushInterface.EXTRA_CONNECTION_CHANGE:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case JPushInterface.EXTRA_EXTRA:
                    if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                        LogUtils.debug("This message has no Extra data");
                        // With empty extras, continue moves on to the next bundle key and appends
                        // nothing for this one.
                        continue;
                    }

                    try {
                        JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                        Iterator<String> it = json.keys();

                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:").append(key).append(", value: [")
                                    .append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        LogUtils.debug("Get message extra JSON error!");
                    }

                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * 接受通知
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        LogUtils.info("Action:" + intent.getAction());

        // Both a shown notification and a custom message go through the received path, so both
        // post the marker event.
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()) ||
                JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            LogUtils.info("推送内容：" + describeExtras(bundle));
            RxBus.post(new com.mivoza.yuxun.event.EmptyMarkerAW());
            routeMessageReceived(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()) ||
                JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION.equals(intent.getAction())) {
            //打开通知
            LogUtils.info("打开通知：" + describeExtras(bundle));
            routeNotificationOpen(context, bundle);
        }
    }
}
