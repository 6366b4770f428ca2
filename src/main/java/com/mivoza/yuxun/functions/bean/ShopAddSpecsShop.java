package com.mivoza.yuxun.functions.bean;

public class ShopAddSpecsShop {
    private String specs;
    private String spot_stock;
    private String sales_price;
    private String image;

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getSpot_stock() {
        return spot_stock;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getImage() {
        return image;
    }

}
