/*
 * Describes one picture with its source, link, URL, size in pixels, corner radius, file size, key
 * and gallery type. Only width, height, URL, size and key can be changed after construction. The
 * other fields come from the constructor or from parsing.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxun.admission.GalleryType;

public class Image {
    private String src;
    private boolean cover;
    private GalleryType imageType;
    private float width;
    private float height;
    private String image;
    private String link;
    private int radius;
    private String url;
    private long size;
    private String key;

    public Image() {
    }

    /**
     * Sets only src, width and height. The int sizes widen to float, so 640 becomes 640.0f. The
     * other fields keep their defaults: null strings and type, false cover, and zero radius and
     * size.
     */
    public Image(String src, int width, int height) {
        this.src = src;
        this.width = width;
        this.height = height;
    }

    public String getSrc() {
        return src;
    }

    public boolean isCover() {
        return cover;
    }

    public GalleryType getImageType() {
        return imageType;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getRadius() {
        return radius;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
