/*
 * Holds a shop's page data: tabs, phone, three credit texts, total sales, an on-sale figure, logo,
 * shop id and a collect flag. Only the collect flag has a setter, so a caller can update it
 * locally without reloading the rest.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopV2 {
    /**
     * Has no initializer, so it is null on a new instance; check it before use.
     */
    private List<Tab> tabs;
    private String mobile;
    private String credit_desc;
    private String credit_service;
    private String credit_delivery;
    /**
     * total_sales is an int while on_sale is a String, so only total_sales can be used numerically
     * without parsing.
     */
    private int total_sales;
    private String on_sale;
    private String logo;
    private int shop_id;
    /**
     * An int flag rather than a boolean; is_collect() and set_collect() read and write it as an
     * int.
     */
    private int is_collect;

    public List<Tab> getTabs() {
        return tabs;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCredit_desc() {
        return credit_desc;
    }

    public String getCredit_service() {
        return credit_service;
    }

    public String getCredit_delivery() {
        return credit_delivery;
    }

    public int getTotal_sales() {
        return total_sales;
    }

    public String getOn_sale() {
        return on_sale;
    }

    public String getLogo() {
        return logo;
    }

    public int getShop_id() {
        return shop_id;
    }

    public int is_collect() {
        return is_collect;
    }

    public void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }

}
