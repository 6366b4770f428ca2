/*
 * Describes one uploaded image or video entry: pixel size, byte size, cover flag, source, tags,
 * duration and group. Every field has a getter and setter.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.ArrayList;

public class ImageInfo {
    private int width;
    private int height;
    private int size;
    /**
     * A cover flag held as an int rather than a boolean. The code gives no meaning to any
     * particular value.
     */
    private int is_cover;
    private String src;
    private ArrayList<Object> tag_arr;
    private long duration;
    private String group;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getIs_cover() {
        return is_cover;
    }

    public void setIs_cover(int is_cover) {
        this.is_cover = is_cover;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public ArrayList<Object> getTag_arr() {
        return tag_arr;
    }

    /**
     * Copies the given list into a new ArrayList. Later changes to the caller's list do not reach
     * this object, and a null list throws NullPointerException. The getter returns the stored copy
     * itself, so changes made through it do show here.
     */
    public void setTag_arr(java.util.List<?> tag_arr) {
        this.tag_arr = new ArrayList<>(tag_arr);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

}
