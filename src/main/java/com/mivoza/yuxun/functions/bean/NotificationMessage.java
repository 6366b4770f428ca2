/*
 * Read-only record of one notice: its content, unread count, creation time held as an int, and a
 * notice type code.
 */
package com.mivoza.yuxun.functions.bean;

public class NotificationMessage {
    private String content;
    private int unread_num;
    private int createdAt;
    private int noticeType;

    public String getContent() {
        return content;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public int getNoticeType() {
        return noticeType;
    }

}
