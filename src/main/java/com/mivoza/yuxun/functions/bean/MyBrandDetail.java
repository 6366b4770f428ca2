package com.mivoza.yuxun.functions.bean;

/**
 * One brand of the seller's brand list (v2/shop/brand/my-list); letter is the index initial the
 * list's side bar jumps to.
 */
public class MyBrandDetail {
    private int brand_id;
    private String brand_name;
    private String brand_logo;
    private String letter;

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getLetter() {
        return letter;
    }
}
