/*
 * One published item. Its id, title, resources String and is_alter_price int are read-only. The
 * published flag and the fistShowPo and fistUnShowPo positions have setters, so a caller can
 * change them on the object.
 */
package com.mivoza.yuxun.functions.bean;

public class Published {
    private boolean published;
    private int fistShowPo;
    private int fistUnShowPo;
    private int id;
    private int is_alter_price;
    private String resources;
    private String title;

    /**
     * False by default until setPublished is called.
     */
    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public int getFistShowPo() {
        return fistShowPo;
    }

    public void setFistShowPo(int fistShowPo) {
        this.fistShowPo = fistShowPo;
    }

    public int getFistUnShowPo() {
        return fistUnShowPo;
    }

    public void setFistUnShowPo(int fistUnShowPo) {
        this.fistUnShowPo = fistUnShowPo;
    }

    public int getId() {
        return id;
    }

    public int getIs_alter_price() {
        return is_alter_price;
    }

    public String getResources() {
        return resources;
    }

    public String getTitle() {
        return title;
    }

}
