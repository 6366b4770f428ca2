package com.mivoza.yuxun.functions.bean;

public class Background {
    private String size;
    private String height;
    private String width;
    private String url;

    public String getSize() {
        return size;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }

}
