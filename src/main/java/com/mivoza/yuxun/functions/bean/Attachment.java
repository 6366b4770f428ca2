/*
 * Describes one attachment: a type code, a long size, height and width, a duration kept as a
 * string, and a src string. Every field here is read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class Attachment {
    private int type;
    private long size;
    private int height;
    private int width;
    private String duration;
    private String src;

    public int getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getDuration() {
        return duration;
    }

    public String getSrc() {
        return src;
    }

}
