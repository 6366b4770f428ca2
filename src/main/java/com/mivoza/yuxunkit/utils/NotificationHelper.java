/*
 * Builds and posts notifications through NotificationCompat, and on API 26 and above first
 * registers a notification channel and channel group. A caller first runs initChannel or
 * applyChannelConfig, which store the channel id and group id in fields. Each show method then
 * calls buildNotification to put a fresh builder in the shared builder field, adds its own style,
 * actions or progress bar, and calls notifyNotification, which posts the result and remembers its
 * id for cancelCurrent. The nested ChannelConfig gathers channel settings and turns them into a
 * NotificationChannel. All of this is mutable instance state, so the order of calls matters.
 */
package com.mivoza.yuxunkit.utils;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Notification 通知
 *
 * channelId
 * 适配8.0
 * 分组channelGroup
 */
public class NotificationHelper {
    /**
     * Used to create each builder and to load the large icon from resources.
     */
    private Context context;
    /**
     * Holds the group id, not its display name: both initChannel and createChannelGroup store
     * groupId here, and buildNotification passes it to setGroup.
     */
    private String groupName;
    /**
     * Last channel registered by createChannel; showHighPriority reads its importance.
     */
    private NotificationChannel channel;
    /**
     * Channel every built notification goes to; null until initChannel runs, and replaced by a
     * suffixed id once showHighPriority creates a high-importance channel.
     */
    private String channelId;
    private NotificationChannelGroup channelGroup;
    /**
     * Id of the last posted notification, 0 before any post; cancelCurrent cancels this id.
     */
    private int notificationId;
    private NotificationManager notificationManager;
    /**
     * Replaced on every buildNotification call; the show methods add to it before
     * notifyNotification builds it.
     */
    private NotificationCompat.Builder builder;
    private Notification notification;
    /**
     * May be null from the constructor; createChannel then fills in defaults, and afterwards it
     * reuses and changes this same object.
     */
    private ChannelConfig channelConfig;

    public NotificationHelper(Context context) {
        this(context, null);
    }

    /**
     * No channel is created here; a given config is only kept for the next createChannel call.
     */
    public NotificationHelper(Context context, ChannelConfig channelConfig) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.channelConfig = channelConfig;
    }

    /**
     * 创建通知
     *
     * @param pendingIntent 通知点击跳转的Activity
     * @param largeIconId   大图标
     * @param smallIconId   小图标
     * @param ticker        通知消息内容
     * @param subText       子title
     * @param title         title
     * @param content       通知内容
     * @param importance    通知优先级
     */
    private void buildNotification(PendingIntent pendingIntent,
                                   @DrawableRes int largeIconId,
                                   @DrawableRes int smallIconId,
                                   String ticker, String subText, String title,
                                   String content,
                                   int importance,
                                   boolean sound, boolean vibrable, boolean lights) {
        // A new builder each time keeps styles, actions and progress from an earlier notification
        // from carrying over.
        builder = new NotificationCompat.Builder(context, channelId);
        builder.setTicker(ticker);
        builder.setSubText(subText);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(smallIconId);
        builder.setGroup(groupName);
        builder.setChannelId(channelId);
        // -1 means no large icon; any other value is decoded from resources into a bitmap.
        if (largeIconId != -1) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconId));
        }
        builder.setContentIntent(pendingIntent);
        // Auto cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        // importance is used as the compat priority, which only counts below API 26; from 26 on,
        // the channel's importance decides.
        builder.setPriority(importance);
        // Flags are ORed together: sound and lights alone give DEFAULT_SOUND | DEFAULT_LIGHTS, and
        // all three false leave 0, so no defaults apply.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrable) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        builder.setDefaults(defaults);
    }


    /**
     * 创建分组 api >= 26
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannelGroup(String groupId, String groupName) {
        // The id, not the name, goes into groupName so later notifications are grouped under this
        // group.
        NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
        this.groupName = groupId;
        channelGroup = group;
        notificationManager.createNotificationChannelGroup(channelGroup);
    }

    /**
     * 初始化通道 api >= 26
     *
     * @param channelId   渠道id
     * @param channelName 渠道名称
     * @param groupId     分组id
     * @param groupName   分组名称
     */
    public void initChannel(String channelId, String channelName, String groupId, String groupName) {
        // Ids are stored on every API level, so the builder's channel id and group key are set
        // even below 26, where no channel or group is registered.
        this.channelId = channelId;
        this.groupName = groupId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The group is created before the channel, so it already exists when the channel that
            // names it is registered.
            createChannelGroup(groupId, groupName);
            createChannel(groupId, channelId, channelName);
        }
    }

    /**
     * 创建渠道 api >= 26
     *
     * @param groupId     分组id
     * @param channelId   渠道id
     * @param channelName 渠道名称
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel(String groupId, String channelId, String channelName) {
        // Defaults when no config was given: default importance, no do-not-disturb bypass, no
        // badge, public on the lock screen, green light, and no custom sound or vibration pattern.
        if (channelConfig == null) {
            channelConfig = new ChannelConfig(groupId, channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                    .setBypassDnd(false)
                    .setGroup(groupId)
                    .setShowBadge(false)
                    .setSound(null)
                    .setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
                    .setLightColor(Color.GREEN)
                    .setVibrationPattern(null);

        }
        // The ids and name passed in here override whatever the config held.
        channelConfig.setGroup(groupId).setChannelId(channelId).setChannelName(channelName);
        channel = channelConfig.buildChannel();
        // Registering an id that already exists leaves its importance as the system has it.
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * 通知权限是否打开，通过反射检查 OP_POST_NOTIFICATION
     */
    public static boolean areNotificationsEnabled() {
        // Uses the app-wide context from AppContext, not an instance context, so it can be called
        // statically.
        AppOpsManager mAppOps = (AppOpsManager) AppContext.getContext().getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = AppContext.getContext().getApplicationInfo();
        String pkg = AppContext.getContext().getPackageName();
        int uid = appInfo.uid;

        Class<?> appOpsClass = null;
        try {
            // OP_POST_NOTIFICATION and checkOpNoThrow are reached by reflection. Any failure here
            // is logged and the support library's check is used instead.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the object passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode, such as MODE_IGNORED, gives
            // false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
            return NotificationUtils.areNotificationsEnabled(AppContext.getContext());
        }
    }


    /**
     * 通知
     *
     * @param notifyId 通知标识id
     */
    private void notifyNotification(int notifyId) {
        // Must follow buildNotification, since builder is null until the first build. Posting an
        // id that is already showing replaces that notification instead of adding another.
        notificationId = notifyId;
        notification = builder.build();
        notificationManager.notify(notificationId, notification);
    }

    /**
     * 展示大图
     *
     * @param bigPicture 大图文件路径
     */
    public void showBigPicture(int notifyId, PendingIntent pendingIntent, @DrawableRes int largeIconId, String bigPicture,
                               @DrawableRes int smallIconId, String ticker, String subText, String title, String content,
                               int importance,
                               boolean sound, boolean vibrable, boolean lights) {
        buildNotification(pendingIntent, largeIconId,
                smallIconId, ticker, subText, title, content, importance, sound, vibrable, lights);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels: a
        // 2000x1000 file becomes a 1000x500 bitmap.
        options.inSampleSize = 2;
        options.inScaled = true;
        Bitmap bitmap = BitmapFactory.decodeFile(bigPicture, options);
        // The same bitmap serves as the large icon in the expanded view and as the picture itself.
        bigPictureStyle.bigLargeIcon(bitmap);
        bigPictureStyle.bigPicture(bitmap);
        builder.setStyle(bigPictureStyle);
        notifyNotification(notifyId);
    }

    /**
     * 展示BigText
     */
    public void showBigText(int notifyId, PendingIntent pendingIntent, @DrawableRes int largeIconId,
                            @DrawableRes int smallIconId,
                            String ticker, String subText, String title, String content,
                            int importance,
                            boolean sound, boolean vibrable, boolean lights) {
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title,
                content, importance, sound, vibrable, lights);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        // The expanded view shows the same content string in full, while the collapsed view keeps
        // the one-line content text.
        bigText.bigText(content);
        builder.setStyle(bigText);
        notifyNotification(notifyId);
    }

    /**
     * 展示通知及通知操作
     */
    public void showWithActions(int notifyId, PendingIntent pendingIntent,
                                PendingIntent action1PendingIntent, int action1Id, CharSequence action1Title,
                                PendingIntent action2PendingIntent, int action2Id, CharSequence action2Title,
                                @DrawableRes int largeIconId, @DrawableRes int smallIconId, String ticker, String subText, String title,
                                String content,
                                int importance,
                                boolean sound, boolean vibrable, boolean lights) {
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title,
                content, importance, sound, vibrable, lights);
        // action1Id and action2Id are passed as the icon resource of each button; the buttons
        // appear in the order added.
        builder.addAction(action1Id, action1Title, action1PendingIntent);
        builder.addAction(action2Id, action2Title, action2PendingIntent);
        notifyNotification(notifyId);
    }


    /**
     * 优先级最高的通知，直接弹出通知
     */
    public void showHighPriority(int notifyId, PendingIntent pendingIntent, @DrawableRes int largeIconId,
                                 @DrawableRes int smallIconId, String ticker, String subText, String title, String content,
                                 boolean sound, boolean vibrable, boolean lights) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the channel field is null until initChannel has run, so initChannel must
            // be called first.
            // The system keeps an existing channel's importance, so the high one is a channel of
            // its own id, which this helper posts to from then on.
            if (channel.getImportance() < NotificationManager.IMPORTANCE_HIGH) {
                // This changes the shared config, so any channel that createChannel builds later
                // also gets high importance.
                channelConfig.setImportance(NotificationManager.IMPORTANCE_HIGH);
                // A channel id such as "chat" becomes "chat_high"; a second call finds the
                // high-importance channel already in place and adds no further suffix.
                channelId = channelId + "_high";
                // groupName holds the group id here, matching createChannel's first parameter.
                createChannel(groupName, channelId, channelConfig.channelName);
            }
        }

        // Priority is fixed at PRIORITY_HIGH so the notification also ranks high below API 26,
        // where channels do not exist.
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title,
                content, NotificationCompat.PRIORITY_HIGH, sound, vibrable, lights);
        notifyNotification(notifyId);
    }

    /**
     * 简单展示通知
     */
    public void showSimple(int notifyId, PendingIntent pendingIntent, @DrawableRes int largeIconId,
                           @DrawableRes int smallIconId,
                           String ticker, String subText, String title, String content,
                           int importance,
                           boolean sound, boolean vibrable, boolean lights) {
        // No style is set, so the standard layout with title and content is shown.
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title, content,
                importance, sound, vibrable, lights);
        notifyNotification(notifyId);
    }

    /**
     * 类似消息的通知
     */
    public void showMessaging(int notifyId, PendingIntent pendingIntent, @DrawableRes int largeIconId,
                              @DrawableRes int smallIconId,
                              String ticker, String subText, String title, String content,
                              int importance,
                              boolean sound, boolean vibrable, boolean lights) {
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title, content,
                importance, sound, vibrable, lights);
        // title becomes the style's user display name; the conversation title and the sender name
        // are fixed literals, and the single message carries content stamped with the current
        // time.
        builder.setStyle(new NotificationCompat.MessagingStyle(title)
                .setConversationTitle("xx")
                .addMessage(new NotificationCompat.MessagingStyle.Message(content, System.currentTimeMillis(), "wo")));
        notifyNotification(notifyId);
    }


    /**
     * 进度通知，进度到达最大值时移除进度条
     */
    public void showProgress(int notifyId, PendingIntent pendingIntent, @DrawableRes int largeIconId,
                             @DrawableRes int smallIconId,
                             String ticker, String subText,
                             String title, String content, int maxProgress,
                             int currentProgress) {
        // Sound and lights off, vibration on and high priority are fixed here, not taken from the
        // caller.
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title, content,
                NotificationCompat.PRIORITY_HIGH, false, true, false);
        // With max 100 and current 40 a determinate bar at 40% is shown; current 100 or more calls
        // setProgress(0, 0, false), which removes the bar. Calling again with the same notifyId
        // updates that one notification.
        if (currentProgress >= maxProgress) {
            builder.setProgress(0, 0, false);
        } else {
            builder.setProgress(maxProgress, currentProgress, false);
        }
        notifyNotification(notifyId);
    }

    /**
     * 展示远程view通知
     *
     * @param remoteViews   自定义的远程view
     */
    public void showCustomView(RemoteViews remoteViews, int notifyId, PendingIntent pendingIntent,
                               @DrawableRes int largeIconId, @DrawableRes int smallIconId,
                               String ticker, String subText, String title, String content,
                               int importance,
                               boolean sound, boolean vibrable, boolean lights) {
        buildNotification(pendingIntent, largeIconId, smallIconId, ticker, subText, title, content, importance, sound, vibrable, lights);
        // The remote views replace the standard layout; title, text and icons still go into the
        // builder.
        builder.setContent(remoteViews);
        notifyNotification(notifyId);
    }


    /**
     * 通知配置
     * channelId
     * channelName
     * subText子内容
     * description
     * <p>
     * bypassDnd 是否绕过免打扰
     * lockscreenVisibility 锁屏状态显示的内容,是否显示较为私密的内容
     * showBadge 显示角标
     * importance 重要程度
     * <p>
     * soundEnabled 是否启动
     * vibrationEnabled
     * lightsEnabled
     * lightColor
     * sound 声音音效
     * vibrationPattern 震动模式
     */
    public static class ChannelConfig {
        private String channelId;
        private String channelName;
        /**
         * Not read by buildChannel; applyChannelConfig passes it to initChannel as the group's
         * display name.
         */
        private String subText;
        private String group;
        private String description;

        private boolean bypassDnd = false;
        private int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;
        private boolean showBadge = false;
        private int importance = NotificationManager.IMPORTANCE_DEFAULT;

        private boolean soundEnabled = true;
        private boolean vibrationEnabled = true;
        private boolean lightsEnabled = true;

        /**
         * White counts as unset: buildChannel sets a light color only when this differs from
         * white.
         */
        private int lightColor = Color.WHITE;
        /**
         * Custom sound; while soundEnabled is true, null leaves the channel's default sound.
         */
        private Uri sound;
        private long[] vibrationPattern;

        /**
         * Every other setting keeps its field default until a chained setter changes it.
         */
        public ChannelConfig(String group, String channelId, String channelName, int importance) {
            this.group = group;
            this.channelId = channelId;
            this.importance = importance;
            this.channelName = channelName;
        }

        @RequiresApi(api = Build.VERSION_CODES.O)
        public NotificationChannel buildChannel() {
            // Each call makes a new channel object from the current fields; it has no effect until
            // registered with NotificationManager.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setShowBadge(showBadge);
            channel.setBypassDnd(bypassDnd);
            channel.setLockscreenVisibility(lockscreenVisibility);
            if (!TextUtils.isEmpty(this.description)) {
                channel.setDescription(this.description);
            }
            // The group is set only when non-empty, so a null or empty group leaves the channel
            // ungrouped.
            if (!TextUtils.isEmpty(this.group)) {
                channel.setGroup(group);
            }
            if (!TextUtils.isEmpty(description))
                channel.setDescription(description);
            // Three cases: sound off sets Uri.EMPTY with no attributes; sound on with a Uri uses
            // it with default AudioAttributes; sound on without a Uri keeps the default sound.
            if (soundEnabled) {
                if (sound != null) {
                    AudioAttributes.Builder audioAttributes = new AudioAttributes.Builder();
                    channel.setSound(sound, audioAttributes.build());
                }
            } else {
                channel.setSound(Uri.EMPTY, null);
            }

            channel.enableLights(lightsEnabled);
            // With lights on and lightColor green, green is set; white, or lights off, leaves the
            // system's light color.
            if (lightsEnabled && lightColor != Color.WHITE) {
                channel.setLightColor(lightColor);
            }
            // A pattern is applied only when vibration is on and one was given; otherwise the
            // default vibration stays.
            if (vibrationEnabled) {
                channel.enableVibration(true);
                if (vibrationPattern != null) {
                    channel.setVibrationPattern(vibrationPattern);
                }

            } else {
                channel.enableVibration(false);
            }
            return channel;
        }

        /**
         * Each setter returns this so calls can be chained, as createChannel does.
         */
        public ChannelConfig setBypassDnd(boolean bypassDnd) {
            this.bypassDnd = bypassDnd;
            return this;
        }

        public ChannelConfig setDescription(String description) {
            this.description = description;
            return this;
        }


        public ChannelConfig setGroup(String group) {
            this.group = group;
            return this;
        }

        public ChannelConfig setSubText(String subText) {
            this.subText = subText;
            return this;
        }

        public ChannelConfig setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public ChannelConfig setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public ChannelConfig setLightsEnabled(boolean lightsEnabled) {
            this.lightsEnabled = lightsEnabled;
            return this;
        }

        public ChannelConfig setSoundEnabled(boolean soundEnabled) {
            this.soundEnabled = soundEnabled;
            return this;
        }

        public ChannelConfig setVibrationEnabled(boolean vibrationEnabled) {
            this.vibrationEnabled = vibrationEnabled;
            return this;
        }

        /**
         * Affects only channels built afterwards; a channel already registered keeps the
         * importance it was created with.
         */
        public ChannelConfig setImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public ChannelConfig setLightColor(int lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        public ChannelConfig setShowBadge(boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        public ChannelConfig setSound(Uri sound) {
            this.sound = sound;
            return this;
        }

        public ChannelConfig setVibrationPattern(long[] vibrationPattern) {
            this.vibrationPattern = vibrationPattern;
            return this;
        }

        public ChannelConfig setLockscreenVisibility(int lockscreenVisibility) {
            this.lockscreenVisibility = lockscreenVisibility;
            return this;
        }
    }

    /**
     * Cancels every notification this app has posted, not only those posted through this helper.
     */
    public void cancelAll() {
        notificationManager.cancelAll();
    }

    /**
     * Cancels the id last passed to notifyNotification, or id 0 if nothing was posted yet.
     */
    public void cancelCurrent() {
        notificationManager.cancel(notificationId);
    }

    /**
     * The parameter shadows the field, so notificationId used by cancelCurrent stays unchanged.
     */
    public void cancelById(int notificationId) {
        notificationManager.cancel(notificationId);
    }

    /**
     * 应用channel配置
     * @param channelConfig 多渠道标识
     */
    public void applyChannelConfig(ChannelConfig channelConfig) {
        // The config is stored before initChannel so createChannel uses it instead of building
        // defaults; createChannel then writes the same ids back into it.
        this.channelConfig = channelConfig;
        // The config's subText is passed as the group's display name.
        initChannel(channelConfig.channelId, channelConfig.channelName, channelConfig.group, channelConfig.subText);
    }

}
