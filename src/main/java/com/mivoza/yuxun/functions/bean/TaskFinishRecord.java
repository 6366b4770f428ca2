/*
 * One finished task record: title, icon, int created_at, and two award texts named award and
 * awards.
 */
package com.mivoza.yuxun.functions.bean;

public class TaskFinishRecord {
    private String award;
    private String title;
    private int created_at;
    private String awards;
    private String icon;

    public String getAward() {
        return award;
    }

    public String getTitle() {
        return title;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getAwards() {
        return awards;
    }

    public String getIcon() {
        return icon;
    }

}
