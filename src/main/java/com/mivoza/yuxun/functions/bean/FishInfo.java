/*
 * Holds one information-list entry: an id, title, author id and avatar, several counters and a
 * preformatted time string, all set by the constructor and changeable through setters. The
 * counters are strings rather than numbers, so they are shown as given and must be parsed before
 * any arithmetic.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * Only the ten-argument constructor is declared, so Java supplies no default constructor and every
 * new instance needs all ten values.
 */
public class FishInfo {

    private int info_id;
    private String title;
    private int user_id;
    private String user_avatar;
    private String comment_count;
    private String collect_count;
    private String down_count;
    private String up_count;
    private String click_count;
    private String time_ago;

    /**
     * Arguments are positional and eight of them are strings, so swapping two counters such as
     * up_count and down_count still compiles; callers must keep this order.
     */
    public FishInfo(int info_id, String title, int user_id, String user_avatar, String comment_count, String collect_count, String down_count, String up_count, String click_count, String time_ago) {
        this.info_id = info_id;
        this.title = title;
        this.user_id = user_id;
        this.user_avatar = user_avatar;
        this.comment_count = comment_count;
        this.collect_count = collect_count;
        this.down_count = down_count;
        this.up_count = up_count;
        this.click_count = click_count;
        this.time_ago = time_ago;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getDown_count() {
        return down_count;
    }

    public void setDown_count(String down_count) {
        this.down_count = down_count;
    }

    public int getInfo_id() {
        return info_id;
    }

    public void setInfo_id(int info_id) {
        this.info_id = info_id;
    }

    public String getTime_ago() {
        return time_ago;
    }

    public void setTime_ago(String time_ago) {
        this.time_ago = time_ago;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUp_count() {
        return up_count;
    }

    public void setUp_count(String up_count) {
        this.up_count = up_count;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Quotes title, avatar, comment count and time but prints the other counters unquoted, so
        // an empty counter shows as nothing after its equals sign and a null one shows as null.
        return "FishInfo{" +
                "info_id=" + info_id +
                ", title='" + title + '\'' +
                ", user_id=" + user_id +
                ", user_avatar='" + user_avatar + '\'' +
                ", comment_count='" + comment_count + '\'' +
                ", collect_count=" + collect_count +
                ", down_count=" + down_count +
                ", up_count=" + up_count +
                ", click_count=" + click_count +
                ", time_ago='" + time_ago + '\'' +
                '}';
    }
}
