/*
 * Read-only record of one goods item to pick up: receive id, title, price, count, image and goods
 * id. Every field, price and count included, is a String, so callers must parse numbers
 * themselves.
 */
package com.mivoza.yuxun.functions.bean;

public class PickUpGoods {
    private String receive_id;
    private String goods_title;
    private String goods_price;
    private String goods_num;
    private String goods_image;
    private String goods_id;

    public String getReceive_id() {
        return receive_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_id() {
        return goods_id;
    }

}
