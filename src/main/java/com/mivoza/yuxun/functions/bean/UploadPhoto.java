/*
 * Mutable holder for an image's pixel width and height, an int size and a string key. Each has a
 * plain getter and setter with no checks.
 */
package com.mivoza.yuxun.functions.bean;

public class UploadPhoto {
    private int width;
    private int height;
    /**
     * An int, so a size above Integer.MAX_VALUE cannot be held, unlike the long size in Video.
     */
    private int size;
    private String key;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
