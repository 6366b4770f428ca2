/*
 * Holds the seller's shop detail for editing. It covers id, service types, name, description,
 * logo, address, double-precision coordinates, region codes and uploaded images. All fields are
 * read-only, and the two lists are returned as stored.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MyShopDetail {
    private int shop_id;
    private List<ShopGoodsServiceType> service_types;
    private String name;
    private String desc;
    private String logo;
    private String address;
    private double lat;
    private double lng;
    private int province;
    private int city;
    private int district;
    private List<AddShopUploadImg> images;

    public int getShop_id() {
        return shop_id;
    }

    public List<ShopGoodsServiceType> getService_types() {
        return service_types;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogo() {
        return logo;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public int getDistrict() {
        return district;
    }

    public List<AddShopUploadImg> getImages() {
        return images;
    }

}
