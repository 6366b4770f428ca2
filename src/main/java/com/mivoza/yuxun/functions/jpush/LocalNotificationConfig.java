/*
 * Stores a scheduled JPush local notification as a LitePal row that is looked up by uniqueTag.
 * saveCurrent, update() and delete keep that row in step with the scheduled notification. Every
 * insert or update cancels any notification already scheduled under the stored notificationId. It
 * then stamps a new id from the current time and schedules again through JPushHelper. saveCurrent
 * and update() hand off to each other: saveCurrent updates when a row exists, and update() saves
 * when none does.
 */
package com.mivoza.yuxun.functions.jpush;

import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class LocalNotificationConfig extends LitePalSupport {
    private int id;
    /**
     * The key JPushHelper schedules and cancels by. It is reset to System.currentTimeMillis() on
     * each insert or update, so two writes in the same millisecond share an id.
     */
    private long notificationId;
    private String title;
    private String content;
    private String extra;
    private long notificationTime;
    private String actionUri;

    //保证唯一性的一个标识
    private String uniqueTag;

    public LocalNotificationConfig(String title, String content, long notificationTime, String actionUri, String uniqueTag) {
        this.title = title;
        this.content = content;
        this.notificationTime = notificationTime;
        this.actionUri = actionUri;
        this.uniqueTag = uniqueTag;
    }

    public LocalNotificationConfig() {
    }

    /**
     * Schedules using the entity's own fields, so notificationId must already be set.
     */
    private void addPushNotification(LocalNotificationConfig notificationEntity) {
        LogUtils.debug("添加本地通知：" + notificationEntity);
        JPushHelper.sendLocalNotification(notificationEntity.getNotificationId(), notificationEntity.getTitle(),
                notificationEntity.getContent(), notificationEntity.getNotificationTime(), notificationEntity.getActionUri());
    }


    @Override
    public int delete() {
        // Looks up by uniqueTag rather than by this object's id, so an unsaved instance with the
        // same tag removes the stored row. Returns the deleted row count, or 0 when no row has the
        // tag.
        LocalNotificationConfig notificationEntity = query(getUniqueTag());
        if (notificationEntity != null) {
            // The scheduled notification is cancelled before its row, and with it the id needed to
            // cancel it, is deleted.
            JPushHelper.removeLocalNotification(notificationEntity.getNotificationId());
            //直接按id删除，避免再次进入本方法
            return LitePal.delete(LocalNotificationConfig.class, notificationEntity.getId());
        } else {
            return 0;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalNotificationConfig)) return false;
        LocalNotificationConfig that = (LocalNotificationConfig) obj;
        // Compares time, title, content, extra and actionUri only; id, notificationId and
        // uniqueTag are ignored, which is what update(other) relies on to skip unchanged configs.
        return notificationTime == that.notificationTime
                && Objects.equals(title, that.title)
                && Objects.equals(content, that.content)
                && Objects.equals(extra, that.extra)
                && Objects.equals(actionUri, that.actionUri);
    }


    public String getActionUri() {
        return actionUri;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public int getId() {
        return id;
    }

    public long getNotificationId() {
        return notificationId;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public String getTitle() {
        return title;
    }


    public String getUniqueTag() {
        return uniqueTag;
    }


    public LocalNotificationConfig query(String uniqueTag) {
        // When several rows share a tag, only the first returned is used.
        List<LocalNotificationConfig> tList = LitePal.where("uniqueTag = ?",
                uniqueTag).find(LocalNotificationConfig.class);
        if (!tList.isEmpty()) {
            return tList.get(0);
        }
        return null;
    }

    public boolean saveCurrent() {
        LocalNotificationConfig notificationEntity = query(getUniqueTag());
        if (notificationEntity != null) {
            LogUtils.debug("调用saveCurrent(),但查询到数据库中有配置：" + notificationEntity);
            // A row already exists, so the call becomes an update that copies this object's fields
            // onto it; it returns true without checking the update result.
            update();
            return true;
        } else {

            // New row: a time-based id is stamped and the notification is scheduled before the row
            // is saved; the result of save is returned.
            setNotificationId(System.currentTimeMillis());
            addPushNotification(this);
            LogUtils.debug("保存到本地数据库：" + notificationEntity);
            return this.save();
        }
    }

    public void setActionUri(String actionUri) {
        this.actionUri = actionUri;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueTag(String uniqueTag) {
        this.uniqueTag = uniqueTag;
    }

    @Override
    public String toString() {
        return "LocalNotificationConfig{" +
                "id=" + id +
                ", notificationId=" + notificationId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                ", notificationTime=" + notificationTime +
                ", actionUri='" + actionUri + '\'' +
                ", uniqueTag='" + uniqueTag + '\'' +
                '}';
    }

    /**
     * 指定更新
     */

    public boolean update(LocalNotificationConfig localNotificationEntity) {
        // Returns false and writes nothing when the given config equals this one by the fields in
        // equals; otherwise runs update().
        if (localNotificationEntity.equals(this)) {
            LogUtils.debug("与当前配置相同，不做保存" + localNotificationEntity);
            return false;
        } else {
            return update();
        }
    }


    /**
     * 插入或更新
     */
    public boolean update() {
        LocalNotificationConfig notificationEntity = query(getUniqueTag());
        if (notificationEntity != null) {
            LogUtils.debug("数据库中有相同的配置：" + notificationEntity);
            // The old notification is cancelled under its old id before a new id replaces it;
            // otherwise it could no longer be cancelled.
            JPushHelper.removeLocalNotification(notificationEntity.getNotificationId());
            notificationEntity.setNotificationId(System.currentTimeMillis());
            notificationEntity.setActionUri(getActionUri());
            notificationEntity.setContent(getContent());
            notificationEntity.setExtra(getExtra());
            notificationEntity.setNotificationTime(getNotificationTime());
            notificationEntity.setTitle(getTitle());
            // This is LitePal's update by row id, not the no-argument override here, so it does
            // not recurse. uniqueTag and id are left unchanged.
            notificationEntity.update(notificationEntity.getId());
            LogUtils.debug("更新本地通知数据库，更新之后的配置：" + notificationEntity);
            addPushNotification(notificationEntity);
            return true;

        } else {
            LogUtils.debug("更新失败，执行保存：" + notificationEntity);
            // No row with this tag exists, so saveCurrent inserts one; it finds no row and does
            // not call back into update().
            return saveCurrent();
        }
    }


}
