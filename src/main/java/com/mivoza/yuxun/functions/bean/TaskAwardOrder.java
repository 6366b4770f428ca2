/*
 * One award order: goods title, image, goods id and an int created_at.
 */
package com.mivoza.yuxun.functions.bean;

public class TaskAwardOrder {
    private String goods_title;
    private int created_at;
    private int goods_id;
    private String goods_image;

    public String getGoods_title() {
        return goods_title;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

}
