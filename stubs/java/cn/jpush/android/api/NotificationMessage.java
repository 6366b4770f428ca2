// Stand-in for JPush (cn.jiguang.sdk:jpush, closed, not served): registers nothing and delivers no push.
// A notification that was shown.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
