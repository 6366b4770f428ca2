package com.mivoza.yuxun.functions.bean;

/**
 * A freight template of the seller (id and title shown in the goods form).
 */
public class ShopTransportBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
