package com.mivoza.yuxun.functions.bean;

public class SkuRequestBean {
    private String id;
    private String shop_sales_price;
    private String shop_spot_stock;

    public SkuRequestBean(String id, String shop_sales_price, String shop_spot_stock) {
        this.id = id;
        this.shop_sales_price = shop_sales_price;
        this.shop_spot_stock = shop_spot_stock;
    }

}
