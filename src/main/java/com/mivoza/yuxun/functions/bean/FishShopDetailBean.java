package com.mivoza.yuxun.functions.bean;

/**
 * A shop goods entry read only through getters. It has display strings for focus, price, title,
 * sales, address and services, a nested Shop, a free-postage flag as an int, and integer ids for
 * the entry and its shop.
 */
public class FishShopDetailBean {
    private String focus;
    private String sales_price;
    private String title;
    private String sales;
    private String short_address;
    private String services_str;
    private int is_free_postage;
    private Shop shop;
    private int id;
    private int shop_id;

    public String getFocus() {
        return focus;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getTitle() {
        return title;
    }

    public String getSales() {
        return sales;
    }

    public String getShort_address() {
        return short_address;
    }

    public String getServices_str() {
        return services_str;
    }

    /**
     * Returns the raw int flag, not a boolean, so callers compare the value themselves.
     */
    public int is_free_postage() {
        return is_free_postage;
    }

    public Shop getShop() {
        return shop;
    }

    public int getId() {
        return id;
    }

    public int getShop_id() {
        return shop_id;
    }

}
