package com.mivoza.yuxun.functions.bean;

/**
 * Describes a shop selling a brand's goods: name, a double sales price, city name, lat and lng, a
 * logo, a cert code and an is_stockout flag.
 */
public class BrandGoodsShop {
    private String name;
    private double sales_price;
    private String city_name;
    /**
     * Coordinates are held as strings, so they must be parsed before any numeric use.
     */
    private String lat;
    private String lng;
    private int is_stockout;
    private String logo;
    private int cert;

    public String getName() {
        return name;
    }

    public double getSales_price() {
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
        return is_stockout;
    }

    public String getLogo() {
        return logo;
    }

    public int getCert() {
        return cert;
    }

}
