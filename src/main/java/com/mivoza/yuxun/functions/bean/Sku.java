/*
 * One SKU as a shop sees it: id, image, specs, title, the shop's price and spot stock, an advised
 * price, a percent and an edit flag. Only shop price and stock have setters, so they can be edited
 * in place. SkuRequestBean carries the same three values: id, shop_sales_price and
 * shop_spot_stock.
 */
package com.mivoza.yuxun.functions.bean;

public class Sku {
    private int shop_spot_stock;
    /**
     * Read-only here; no setter exists for it.
     */
    private boolean edit;
    private int id;
    /**
     * A double, unlike the float prices in other beans, so 19.9 kept here shows float rounding if
     * cast to float.
     */
    private double shop_sales_price;
    private String sku_image;
    private String specs;
    private double advise_price;
    private int percent;
    private String title;

    public int getShop_spot_stock() {
        return shop_spot_stock;
    }

    public void setShop_spot_stock(int shop_spot_stock) {
        this.shop_spot_stock = shop_spot_stock;
    }

    public boolean isEdit() {
        return edit;
    }

    public int getId() {
        return id;
    }

    public double getShop_sales_price() {
        return shop_sales_price;
    }

    public void setShop_sales_price(double shop_sales_price) {
        this.shop_sales_price = shop_sales_price;
    }

    public String getSku_image() {
        return sku_image;
    }

    public String getSpecs() {
        return specs;
    }

    public double getAdvise_price() {
        return advise_price;
    }

    public int getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }

}
