/*
 * Handles JPush SDK callbacks. A custom message posts EmptyMarkerAW on RxBus before the base
 * handling runs. A tapped notification starts ActivityPushOpen with the title, content and extras
 * JSON under JPushInterface keys, and all routing of the link happens in that activity. The other
 * callbacks only log and defer to the superclass.
 */
package com.mivoza.yuxun.functions.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.LogUtils;

public class WeFishJPushReceiver extends JPushMessageReceiver {

    private void processCustomMessage(Context context, CustomMessage customMessage) {
        LogUtils.debug(customMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.debug("接收消息" + customMessage);
        // A fresh marker event is posted for each custom message, whatever its content.
        RxBus.post(new com.mivoza.yuxun.event.EmptyMarkerAW());
        super.onMessage(context, customMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.debug("[onMultiActionClicked] 用户点击了通知栏按钮");
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.debug("[onNotifyMessageOpened] " + notificationMessage);
        try {
            //打开自定义的Activity
            Intent i = new Intent(context, ActivityPushOpen.class);
            Bundle bundle = new Bundle();
            // Only EXTRA_EXTRA is read by ActivityPushOpen; title and alert ride along in the
            // intent unused there.
            bundle.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, notificationMessage.notificationTitle);
            bundle.putString(JPushInterface.EXTRA_ALERT, notificationMessage.notificationContent);
            bundle.putString(JPushInterface.EXTRA_EXTRA, notificationMessage.notificationExtras);
            i.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's
            // non-activity context.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } catch (Throwable ignored) {
        }
    }
}
