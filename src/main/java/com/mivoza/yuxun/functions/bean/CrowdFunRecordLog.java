/*
 * Read-only log entry with image, title, an int type, a created_at timestamp and num kept as a
 * String; unset fields stay null or 0.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFunRecordLog {
    private String image;
    private String title;
    private int type;
    private long created_at;
    private String num;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getNum() {
        return num;
    }

}
