package com.mivoza.yuxun.functions.bean;

public class BrandGoodsShop {
    private String name;
    private String sales_price;
    private String city_name;
    private String lat;
    private String lng;
    private int _stockout;
    private String logo;
    private String cert;

    public String getName() {
        return name;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int is_stockout() {
        return _stockout;
    }

    public String getLogo() {
        return logo;
    }

    public String getCert() {
        return cert;
    }

}
