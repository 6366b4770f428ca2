package com.mivoza.yuxun.functions.bean;

public class TopicPageItem {
    private String title;
    private String desc;
    private int follows;
    private int _collect;
    private String cover;
    private int tid;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getFollows() {
        return follows;
    }

    public int is_collect() {
        return _collect;
    }

    public void set_collect(int _collect) {
        this._collect = _collect;
    }

    public String getCover() {
        return cover;
    }

    public int getTid() {
        return tid;
    }

}
