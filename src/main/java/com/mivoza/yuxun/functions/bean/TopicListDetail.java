/*
 * Holds only a topic list's title, read through getTitle.
 */
package com.mivoza.yuxun.functions.bean;

public class TopicListDetail {
    private String title;

    public String getTitle() {
        return title;
    }

}
