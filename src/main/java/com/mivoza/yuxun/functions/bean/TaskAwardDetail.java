/*
 * Details of one award goods item: id, title, prices, images, description, wuser_balance, stock
 * and sales figures, and a sales list. Every field is read through a getter.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class TaskAwardDetail {
    private int goods_id;
    private String title;
    private String markt_price;
    /**
     * Held as an int while markt_price is a String, so the two can be compared only after parsing
     * markt_price.
     */
    private int sales_price;
    private List<String> image_list;
    private String desc;
    private int wuser_balance;
    /**
     * goods_stock is a String while sales is an int, so parse goods_stock before comparing it
     * numerically.
     */
    private String goods_stock;
    private int sales;
    /**
     * A raw List with no element type, so each element comes out as Object and needs a cast.
     */
    private List sales_list;

    public int getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMarkt_price() {
        return markt_price;
    }

    public int getSales_price() {
        return sales_price;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public String getDesc() {
        return desc;
    }

    public int getWuser_balance() {
        return wuser_balance;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public int getSales() {
        return sales;
    }

    public List getSales_list() {
        return sales_list;
    }

}
