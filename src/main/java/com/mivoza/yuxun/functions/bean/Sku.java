package com.mivoza.yuxun.functions.bean;

public class Sku {
    private String shop_spot_stock;
    private boolean edit;
    private String id;
    private String shop_sales_price;
    private String sku_image;
    private String specs;
    private String advise_price;
    private String percent;
    private String title;

    public String getShop_spot_stock() {
        return shop_spot_stock;
    }

    public void setShop_spot_stock(String shop_spot_stock) {
        this.shop_spot_stock = shop_spot_stock;
    }

    public boolean isEdit() {
        return edit;
    }

    public String getId() {
        return id;
    }

    public String getShop_sales_price() {
        return shop_sales_price;
    }

    public void setShop_sales_price(String shop_sales_price) {
        this.shop_sales_price = shop_sales_price;
    }

    public String getSku_image() {
        return sku_image;
    }

    public String getSpecs() {
        return specs;
    }

    public String getAdvise_price() {
        return advise_price;
    }

    public String getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }

}
