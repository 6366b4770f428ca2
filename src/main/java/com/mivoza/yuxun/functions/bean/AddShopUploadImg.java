/*
 * Holds one uploaded image's height, width, size (as a long), a resources string and an id. The
 * five-argument constructor fills all of them. The no-argument one leaves every number at zero and
 * resources null.
 */
package com.mivoza.yuxun.functions.bean;

public class AddShopUploadImg {
    private int height;
    private long size;
    private String resources;
    private int width;
    private int id;

    public AddShopUploadImg() {
    }

    /**
     * The parameter order is height, id, resources, size, width, which differs from the field
     * order, so callers must pass id second and width last.
     */
    public AddShopUploadImg(int height, int id, String resources, long size, int width) {
        this.height = height;
        this.id = id;
        this.resources = resources;
        this.size = size;
        this.width = width;
    }

    /**
     * id has no setter, so it keeps the constructor's value, or zero when the no-argument
     * constructor was used.
     */
    public int getId() {
        return id;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
