/*
 * Mutable cover-image description with a source string, an int width, height and size, and a
 * read-only cover flag that reads false unless something outside the class assigns it.
 */
package com.mivoza.yuxun.functions.bean;

public class VideoCover {
    private boolean cover;
    private String src;
    private int width;
    private int height;
    /**
     * An int, as in UploadPhoto, while Video keeps its size as a long.
     */
    private int size;

    public boolean isCover() {
        return cover;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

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

}
