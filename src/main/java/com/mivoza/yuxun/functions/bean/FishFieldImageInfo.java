/*
 * Image description with a url, float width and height, and a long size, all set once by the
 * constructor; of these, only url has a getter.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldImageInfo {
    private String url;
    private float width;
    private float height;
    private long size;

    public FishFieldImageInfo(String url, float width, float height, long size) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

}
