/*
 * One media item: width, height, size and type as ints and the src String. All have getters and
 * setters, so each can be set in turn.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopCommentInfo {
    private int width;
    private int height;
    private int size;
    private int type;
    private String src;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

}
