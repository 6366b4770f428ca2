/*
 * Mutable video description: the source, pixel size, duration, byte size and two signed URL
 * strings. castVideo copies five values from a MediaType into this same object and returns it, so
 * the call can be chained. The two signed URLs have only getters, and castVideo leaves them
 * untouched.
 */
package com.mivoza.yuxun.functions.bean;

public class Video {
    private String videoCoverSignUrl;
    private String src;
    private int height;
    private int width;
    private String duration;
    private String videoSignUrl;
    private long size;

    public String getVideoCoverSignUrl() {
        return videoCoverSignUrl;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideoSignUrl() {
        return videoSignUrl;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Takes the picked media's file, size and duration, for playing a goods video.
     */
    public Video castVideo(MediaType media) {
        // Overwrites the fields in place instead of building a new Video, so earlier values are
        // lost. A null media throws a NullPointerException at this line.
        src = media.getSrc();
        width = media.getWidth();
        height = media.getHeight();
        size = media.getSize();
        duration = media.getDuration();
        return this;
    }
}
