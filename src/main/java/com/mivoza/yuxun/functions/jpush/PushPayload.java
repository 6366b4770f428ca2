/*
 * Holds one notification's title, content, extra, action link and uniqueTag, together with vibrate
 * and silent flags and an optional priority. priority starts at -1 to mean unset, and getPriority
 * turns any negative value into NotificationManager.IMPORTANCE_DEFAULT. The priority members are
 * marked for API 24 (N), the level that added the importance constants.
 */
package com.mivoza.yuxun.functions.jpush;

import android.app.NotificationManager;
import android.os.Build;
import android.support.annotation.RequiresApi;

/**
 * 通知实体
 */
public class PushPayload {
    private String title;
    private String content;
    private String extra;
    private String actionUri;
    /**
     * -1 means no priority was given; the seven-argument constructor leaves it at -1.
     */
    private int priority = -1;
    private boolean vibrate;
    private boolean silent;
    private String uniqueTag;

    public PushPayload(String title, String content, String extra, String actionUri, String uniqueTag, boolean vibrate, boolean silent) {
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.actionUri = actionUri;
        this.uniqueTag = uniqueTag;
        this.vibrate = vibrate;
        this.silent = silent;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public PushPayload(String title, String content, String extra, String actionUri, String uniqueTag, boolean vibrate, boolean silent, int priority) {
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.actionUri = actionUri;
        this.uniqueTag = uniqueTag;
        this.vibrate = vibrate;
        this.silent = silent;
        this.priority = priority;
    }

    public String getExtra() {
        return extra;
    }


    public String getActionUri() {
        return actionUri;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public int getPriority() {
        // Only negatives are replaced: -1 gives IMPORTANCE_DEFAULT, while 0 (IMPORTANCE_NONE) or 4
        // are returned unchanged.
        return priority < 0 ? NotificationManager.IMPORTANCE_DEFAULT : priority;
    }

    public String getUniqueTag() {
        return uniqueTag;
    }

    public boolean isSilent() {
        return silent;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    public void setActionUri(String actionUri) {
        this.actionUri = actionUri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setUniqueTag(String uniqueTag) {
        this.uniqueTag = uniqueTag;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
