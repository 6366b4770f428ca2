/*
 * Holds one message category id and its unread count.
 */
package com.mivoza.yuxun.functions.bean;

public class MessageClassify {
    private int id;
    private int unread;

    public int getId() {
        return id;
    }

    public int getUnread() {
        return unread;
    }

}
