/*
 * Holds a url string with a long size and a float height and width, so fractional dimensions are
 * kept as given.
 */
package com.mivoza.yuxun.functions.bean;

public class Background {
    private long size;
    private float height;
    private float width;
    private String url;

    public long getSize() {
        return size;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }

}
