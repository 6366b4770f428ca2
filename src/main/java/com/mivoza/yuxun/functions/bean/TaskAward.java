/*
 * An award goods item: goods id, title, image, and markt_price and sales_price held as strings,
 * read through getters.
 */
package com.mivoza.yuxun.functions.bean;

public class TaskAward {
    private String markt_price;
    private String title;
    private String sales_price;
    private String image;
    private int goods_id;

    public String getMarkt_price() {
        return markt_price;
    }

    public String getTitle() {
        return title;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getImage() {
        return image;
    }

    public int getGoods_id() {
        return goods_id;
    }

}
