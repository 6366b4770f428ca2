/*
 * Runs as a transparent screen that handles a tapped notification and then finishes. It reads the
 * extras JSON and takes its "wd_key" link. With no activities on the stack, it cold-starts the app
 * with that link as intent data. Otherwise it compares the link with the current screen, and then
 * either posts an RxBus event to that screen, does nothing, redirects an auth link, or opens the
 * link through ActivityLauncher. onCreate fills activityClasses before initData runs, because
 * openNotification walks that list.
 */
package com.mivoza.yuxun.functions.jpush;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import cn.jpush.android.api.JPushInterface;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.module.components.ui.ActivityWebView;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldActiveManage;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage;
import com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills;
import com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseConfirm;
import com.mivoza.yuxun.module.message.ui.ActivityMessageV2;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.manager.AppManager;
import com.mivoza.yuxunkit.utils.IntentUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityPushOpen extends Activity {

    /**
     * Screens where a notification whose link has the same host and path as the screen's own data
     * only posts BeanWrappers.tokenCache instead of opening a page. Filled in onCreate.
     */
    private final List<Class<? extends Activity>> activityClasses = new ArrayList<>();


    /**
     * Returns true only when activities exist, the link path is exactly "/auth" and the user's
     * fish field prove state is the string "5". In that case it opens the same link with its path
     * replaced by "manage" and finishes, so openNotification returns before its own openLink call.
     */
    private boolean authFailedOnSuccess(String urlWd) {
        try {
            // The conditions short-circuit, so UserHelper is only consulted once the stack and
            // path checks pass; a path such as "/auth/x" does not match.
            if (ActivityStackManager.hasActivities() && "/auth".equals(Uri.parse(urlWd).getPath()) && "5".equals(UserHelper.getFishField().getProve().getState())) {
                Uri newUri = Uri.parse(urlWd).buildUpon().path("manage").build();
                ActivityLauncher.openLink(this, newUri.toString());
                finish();
                return true;
            }

        } catch (Exception ignore) {
            //只忽略JSONException，其余异常照常抛出
            if (!(ignore instanceof JSONException)) {
                throw ignore;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty transparent layout keeps this screen invisible for the short time it is alive.
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundResource(R.color.transparent);
        setContentView(frameLayout);
        // These four screens are matched by host and path rather than by the full link; see
        // openNotification.
        activityClasses.add(ActivityFishFieldManage.class);
        activityClasses.add(ActivityMessageV2.class);
        activityClasses.add(ActivityFishTicketDetail.class);
        activityClasses.add(ActivityFishFieldActiveManage.class);
        initData();
    }


    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Holds the extras JSON string that WeFishJPushReceiver puts under this key; a missing
            // value reaches parseContent as null and is ignored there.
            String content = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);

            parseContent(content);
        }
        // Runs whether or not parsing or routing succeeded, so this screen never stays open.
        finish();
    }


    /**
     * 打开通知
     */
    private void openNotification(String wd_key) {
        try {
            // Cold start: the launch intent carries the link as data and is started only if some
            // activity resolves it with MATCH_DEFAULT_ONLY; otherwise the tap does nothing.
            if (!ActivityStackManager.hasActivities()) {
                Intent intent = IntentUtils.getLaunchAppIntent("com.mivoza.yuxun");
                intent.setData(Uri.parse(wd_key));
                PackageManager packageManager = getPackageManager();
                ResolveInfo resultInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resultInfo != null) {
                    startActivity(intent);
                }
                return;
            }
            if (AppManager.currentActivity() != null) {
                for (Class<? extends Activity> activityClass : activityClasses) {
                    // Classes are compared by simple name, so at most one list entry can match the
                    // current screen.
                    if (AppManager.currentActivity() != null && Objects.equals(AppManager.currentActivity().getClass().getSimpleName(), activityClass.getSimpleName())) {
                        //当前栈中存在指定的四个Activity之一，判断是否是同一个页面，如果是则不跳转
                        Uri currentActivityRouteUri = AppManager.currentActivity().getIntent().getData();
                        Uri shouldJumpRouteUri = Uri.parse(wd_key);
                        // If either link lacks data, host or path, the loop moves on and routing
                        // falls through to the later checks.
                        if (currentActivityRouteUri == null) {
                            continue;
                        }
                        if ((TextUtils.isEmpty(currentActivityRouteUri.getHost())) || (TextUtils.isEmpty(shouldJumpRouteUri.getHost())) || TextUtils.isEmpty(currentActivityRouteUri.getPath()) || TextUtils.isEmpty(shouldJumpRouteUri.getPath())) {
                            continue;
                        }
                        if (Objects.equals(currentActivityRouteUri.getHost(), shouldJumpRouteUri.getHost()) && Objects.equals(currentActivityRouteUri.getPath(), shouldJumpRouteUri.getPath())) {
                            // The same page is already showing, so the shared tokenCache object is
                            // posted instead of opening a new page.
                            RxBus.post(BeanWrappers.tokenCache);
                            return;
                        }
                    }
                }
            }
            //回购确认与回购账单页面不处理
            if ((AppManager.currentActivity() instanceof ActivityRepurchaseConfirm)
                    || (AppManager.currentActivity() instanceof ActivityRepurchaseBills)
            ) {
                return;
            }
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

            // The auth redirect is tried only after the repurchase and web view cases, so a web
            // view never gets redirected.
            if (authFailedOnSuccess(wd_key)) {
                return;
            }


            //判断页面是否是同一个
            if (Uri.parse(wd_key).equals(currentActivityRouteUri)) {
                RxBus.post(BeanWrappers.tokenCache);
                return;
            }
            ActivityLauncher.openLink(this, wd_key);


        } catch (Exception ex) {
            //只忽略JSONException，其余异常照常抛出
            if (!(ex instanceof JSONException)) {
                throw ex;
            }
        }
    }


    /**
     * Parse notification content
     */

    private void parseContent(String content) {
        // Null or empty extras end here, and initData still finishes the screen.
        if (TextUtils.isEmpty(content)) return;
        try {
            JSONObject object = new JSONObject(content);
            // optString yields "" when "wd_key" is absent, and that empty link still goes through
            // openNotification.
            String wd_key = object.optString("wd_key");
            LogUtils.debug("uri:" + wd_key);
            openNotification(wd_key);
        } catch (JSONException e) {
            LogUtils.debug("Get message extra JSON error!");
        }
    }
}
