/*
 * One topic tab, with a tag id and a title.
 */
package com.mivoza.yuxun.functions.bean;

public class TopicTabList {
    private int tag_id;
    private String title;

    public int getTag_id() {
        return tag_id;
    }

    public String getTitle() {
        return title;
    }

}
