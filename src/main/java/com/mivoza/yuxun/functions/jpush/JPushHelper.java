/*
 * Sets up JPush notifications and schedules and clears local notifications through the SDK.
 * initPush must run first: it starts the SDK and stores the registration ID through
 * CacheStore.saveImei. On Android O and later it builds a channel group and a channel from a
 * PushPayload, then registers notification builder 1. sendLocalNotification refers to that builder
 * by the same id, so both places must keep the value 1 in step. All methods reach the one helper
 * instance through a holder class and share no other state.
 */
package com.mivoza.yuxun.functions.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

public class JPushHelper {
    private static JPushHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static void initPush(Context context) {
        // Debug logging is switched off before init, so the setting is in place once the SDK
        // starts.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        CacheStore.saveImei(JPushInterface.getRegistrationID(context));

        // Notification channels exist only from API 26, so older devices skip straight to the
        // builder setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getInstance().createChannel(context, new PushPayload(
                    "wefish_group_01", "微钓",
                    "wefish_channel_01", "微钓",
                    "", true, true));
        }
        // The builder is registered on every API level, not just where a channel was created.
        getInstance().setupPushNotificationBuilder(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel(Context context, PushPayload pushPayload) {
        NotificationManager manager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // If no NotificationManager is available, nothing is created and JPushInterface.setChannel
        // is never called.
        if (manager == null) return;
        manager.createNotificationChannelGroup(new NotificationChannelGroup(
                pushPayload.getTitle(),
                pushPayload.getContent()));
        // The channel id comes from getExtra, its visible name from getActionUri and its
        // importance from getPriority; getExtra is also passed to the SDK at the end.
        NotificationChannel mChannel = new NotificationChannel(
                pushPayload.getExtra(),
                pushPayload.getActionUri(),
                pushPayload.getPriority());
        mChannel.setGroup(pushPayload.getTitle());
        // Lights follow isSilent and vibration follows isVibrate, and the light colour is fixed to
        // red.
        mChannel.enableLights(pushPayload.isSilent());
        mChannel.enableVibration(pushPayload.isVibrate());
        mChannel.setLightColor(Color.RED);
        mChannel.setBypassDnd(true);
        // A sound is set only when getUniqueTag holds a non-empty URI string; otherwise the
        // channel keeps its default sound.
        if (!TextUtils.isEmpty(pushPayload.getUniqueTag()))
            mChannel.setSound(Uri.parse(pushPayload.getUniqueTag()), null);
        // 创建通道
        manager.createNotificationChannel(mChannel);
        // 移除老的通道
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            // Channels with either of these two fixed ids are deleted only after the new channel
            // exists. Every other channel is left in place.
            if ("JPush_2_0".equals(channel.getId()) || "JPush_3_7".equals(channel.getId()))
                manager.deleteNotificationChannel(channel.getId());
        }
        // Makes the SDK post its notifications into the channel created above.
        JPushInterface.setChannel(context, pushPayload.getExtra());
    }

    private void setupPushNotificationBuilder(Context context) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        // Uses the application's own launcher icon as the status-bar icon.
        builder.statusBarDrawable = AppContext.getApplication().getApplicationInfo().icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        // Builder id 1 is the id that sendLocalNotification passes to setBuilderId, so local
        // notifications take these flags and defaults.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    /**
     * A holder class makes the JVM create the single instance lazily, on the first getInstance
     * call, and class loading keeps that step thread-safe.
     */
    private static class SingletonHolder {
        static final JPushHelper INSTANCE = new JPushHelper();
    }

    /**
     * The id given here is the handle that removeLocalNotification later uses. time goes unchanged
     * to setBroadcastTime.
     */
    public static void sendLocalNotification(long id, String title, String content, long time, String payload) {
        JPushLocalNotification notification = new JPushLocalNotification();
        notification.setNotificationId(id);
        notification.setTitle(title);
        notification.setContent(content);
        // Extras are attached only when a payload is given; for example, payload "abc" becomes the
        // JSON {"wd_key":"abc"}.
        if (!TextUtils.isEmpty(payload)) {
            Map<String, String> extrasParam = new HashMap<>();
            extrasParam.put("wd_key", payload);
            String extras = GsonUtils.getGson().toJson(extrasParam);
            notification.setExtras(extras);
        }
        notification.setBroadcastTime(time);
        notification.setBuilderId(1L);
        JPushInterface.addLocalNotification(AppContext.getContext(), notification);
    }

    /**
     * Removes both scheduled local notifications and any already shown, then deletes every
     * LocalNotificationConfig row stored through LitePal.
     */
    public static void clearNotifications() {
        JPushInterface.clearLocalNotifications(AppContext.getContext());
        JPushInterface.clearAllNotifications(AppContext.getContext());
        LitePal.deleteAll(LocalNotificationConfig.class);
    }


    /**
     * Cancels a single local notification by id, and unlike clearNotifications it leaves the
     * LitePal records untouched.
     */
    public static void removeLocalNotification(long id) {
        JPushInterface.removeLocalNotification(AppContext.getContext(), id);
        LogUtils.info("移除本地通知：id = " + id);
    }

}
