/*
 * Read-only news list item: aid, title, and created_ago, views and comments kept as strings.
 * Reflection fills the fields, and unset strings stay null.
 */
package com.mivoza.yuxun.functions.bean;

public class FishNewsBean {
    private int aid;
    private String created_ago;
    private String views;
    private String comments;
    private String title;

    public int getAid() {
        return aid;
    }

    public String getCreated_ago() {
        return created_ago;
    }

    public String getViews() {
        return views;
    }

    public String getComments() {
        return comments;
    }

    public String getTitle() {
        return title;
    }

}
