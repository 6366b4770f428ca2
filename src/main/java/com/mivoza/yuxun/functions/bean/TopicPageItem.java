/*
 * One topic on a topic page: title, description, cover, tid, a follower count and a collect flag.
 * follows and is_collect have setters, so a caller can update them in place, for example raising
 * follows from 10 to 11 on collecting.
 */
package com.mivoza.yuxun.functions.bean;

public class TopicPageItem {
    private String title;
    private String desc;
    private int follows;
    /**
     * An int flag rather than a boolean; is_collect() and set_collect() read and write it as an
     * int.
     */
    private int is_collect;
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

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public int is_collect() {
        return is_collect;
    }

    public void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getCover() {
        return cover;
    }

    public int getTid() {
        return tid;
    }

}
