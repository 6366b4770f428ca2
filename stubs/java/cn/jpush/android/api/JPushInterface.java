// Stand-in for JPush (cn.jiguang.sdk:jpush, closed, not served): registers nothing and delivers no push.
// Local notifications are kept in a list and never shown.
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.data.JPushLocalNotification;

import java.util.ArrayList;
import java.util.List;

public class JPushInterface {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final List<JPushLocalNotification> LOCAL = new ArrayList<>();

    public static void setDebugMode(boolean debug) {
    }

    /**
     * The real init starts the push service and registration, but here it does nothing.
     */
    public static void init(Context context) {
    }

    /** Empty: nothing is registered. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setChannel(Context context, String channel) {
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
    }

    public static synchronized void addLocalNotification(Context context, JPushLocalNotification notification) {
        removeLocalNotification(context, notification.getNotificationId());
        LOCAL.add(notification);
    }

    public static synchronized void removeLocalNotification(Context context, long notificationId) {
        LOCAL.removeIf(n -> n.getNotificationId() == notificationId);
    }

    public static synchronized void clearLocalNotifications(Context context) {
        LOCAL.clear();
    }

    public static void clearAllNotifications(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }
}
