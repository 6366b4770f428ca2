/*
 * Read-only goods entry: goods_id, title, jingle, image, and two prices held as strings,
 * sales_price and batch_price. It has no setters or constructor, so values come in by reflection
 * and unset strings stay null.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundGoods {
    private int goods_id;
    private String title;
    private String jingle;
    private String sales_price;
    private String image;
    private String batch_price;

    public int getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getJingle() {
        return jingle;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getImage() {
        return image;
    }

    public String getBatch_price() {
        return batch_price;
    }

}
