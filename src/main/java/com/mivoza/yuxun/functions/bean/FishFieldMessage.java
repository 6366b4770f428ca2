/*
 * Message entry with created_at, issue_no, title, open_url, news_id and an int is_read flag. Only
 * is_read can be changed, through set_read; reflection fills the other fields.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldMessage {
    private long created_at;
    private String issue_no;
    private int is_read;
    private String title;
    private String open_url;
    private int news_id;

    public long getCreated_at() {
        return created_at;
    }

    public String getIssue_no() {
        return issue_no;
    }

    public int is_read() {
        return is_read;
    }

    public void set_read(int is_read) {
        this.is_read = is_read;
    }

    public String getTitle() {
        return title;
    }

    public String getOpen_url() {
        return open_url;
    }

    public int getNews_id() {
        return news_id;
    }

}
