package com.mivoza.yuxun.functions.bean;

public class FishFieldMessage {
    private int created_at;
    private String issue_no;
    private int _read;
    private String title;
    private String open_url;
    private String news_id;

    public int getCreated_at() {
        return created_at;
    }

    public String getIssue_no() {
        return issue_no;
    }

    public int is_read() {
        return _read;
    }

    public void set_read(int _read) {
        this._read = _read;
    }

    public String getTitle() {
        return title;
    }

    public String getOpen_url() {
        return open_url;
    }

    public String getNews_id() {
        return news_id;
    }

}
