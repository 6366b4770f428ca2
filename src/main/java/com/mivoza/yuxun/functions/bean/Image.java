package com.mivoza.yuxun.functions.bean;

public class Image {
    private String src;
    private boolean cover;
    private String imageType;
    private float width;
    private float height;
    private String image;
    private String link;
    private int radius;
    private String url;
    private String size;
    private String key;

    public String getSrc() {
        return src;
    }

    public boolean isCover() {
        return cover;
    }

    public String getImageType() {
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

    public String getSize() {
        return size;
    }

    public String getKey() {
        return key;
    }

}
