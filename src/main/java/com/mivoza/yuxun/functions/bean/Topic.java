/*
 * Holds one topic's summary as mutable properties: an int tid, a title, image and text strings,
 * two counters and an int collected flag. The flag is read as a boolean through isCollected. Two
 * constructors give either an instance with every field at its default or one with just tid and
 * title filled in.
 */
package com.mivoza.yuxun.functions.bean;

public class Topic {

    private int tid;
    private String title;
    private String cover;
    private String icon;
    private int recom;
    private int hots;
    private String tab;
    private String desc;
    private String tag;
    private String supplement;
    private int is_collect;

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getHots() {
        return hots;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getRecom() {
        return recom;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getTab() {
        return tab;
    }

    public String getTag() {
        return tag;
    }

    public int getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when is_collect equals exactly 1; the default 0 and any other value, such as 2 or
     * -1, give false.
     */
    public boolean isCollected() {
        return is_collect == 1;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHots(int hots) {
        this.hots = hots;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setRecom(int recom) {
        this.recom = recom;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only tid, title, hots and recom; the other seven fields are left out of the text.
     */
    @Override
    public String toString() {
        return "Topic{" +
                "tid=" + tid +
                ", title='" + title + '\'' +
                ", hots=" + hots +
                ", recom=" + recom +
                '}';
    }

    /**
     * Sets only tid and title; every other field stays null or 0, so isCollected returns false for
     * such an instance.
     */
    public Topic(int tid, String title) {
        this.tid = tid;
        this.title = title;
    }

    /**
     * Leaves every field at its default, null for the strings and 0 for the ints.
     */
    public Topic() {
    }
}
