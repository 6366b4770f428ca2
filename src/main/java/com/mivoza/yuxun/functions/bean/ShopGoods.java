/*
 * Describes one goods item in a listing: titles, ids, activity type, normal and activity prices,
 * and a sales figure. Only title, shop_id and id have setters; every other field is read-only from
 * outside.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopGoods {
    private String title;
    private int spu_id;
    /**
     * The class does not choose between sales_price and activity_price; callers decide using this
     * value.
     */
    private int activity_type;
    /**
     * Prices are floats, unlike ShopDetailBean's string prices, so 0.1f + 0.2f carries float
     * rounding; format the result before display.
     */
    private float sales_price;
    private float activity_price;
    private String sales;
    private String resources;
    private int shop_id;
    private int id;
    private int brand_id;
    private String c2_name;
    private long c2;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public float getSales_price() {
        return sales_price;
    }

    public float getActivity_price() {
        return activity_price;
    }

    public String getSales() {
        return sales;
    }

    public String getResources() {
        return resources;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getC2_name() {
        return c2_name;
    }

    public long getC2() {
        return c2;
    }

}
