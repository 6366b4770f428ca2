/*
 * Holds one entry with a title, extra text, a list of cover images and an id. The cover list is
 * returned as stored.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class League {
    private String title;
    private String extra;
    private List<Image> cover;
    private int id;

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    public List<Image> getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

}
