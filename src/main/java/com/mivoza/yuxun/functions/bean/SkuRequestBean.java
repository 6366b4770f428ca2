/*
 * Carries a SKU id with its shop sales price and spot stock, set once by the constructor. There
 * are no getters, so no other Java code reads the private fields directly.
 */
package com.mivoza.yuxun.functions.bean;

public class SkuRequestBean {
    private int id;
    private double shop_sales_price;
    private int shop_spot_stock;

    public SkuRequestBean(int id, double shop_sales_price, int shop_spot_stock) {
        this.id = id;
        this.shop_sales_price = shop_sales_price;
        this.shop_spot_stock = shop_spot_stock;
    }

}
