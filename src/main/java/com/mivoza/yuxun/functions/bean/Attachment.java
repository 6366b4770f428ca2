package com.mivoza.yuxun.functions.bean;

public class Attachment {
    private String type;
    private String size;
    private String height;
    private String width;
    private String duration;
    private String src;

    public String getType() {
        return type;
    }

    public String getSize() {
        return size;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public String getDuration() {
        return duration;
    }

    public String getSrc() {
        return src;
    }

}
