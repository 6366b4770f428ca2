/*
 * Value holder whose fields are all set by the constructor and changed by no method: a place
 * title, a map address, three int region codes and the coordinates. Latitude and longitude stay
 * strings, so they keep the exact text given and must be parsed before any distance math.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * The store location picked on the map for a proxy application, posted back to the form.
 */
public class ShopProxyLocationInfo {
    private String title;
    private String map_address;
    private int province;
    private int city;
    private int district;
    private String lat;
    private String lng;

    /**
     * Arguments map one to one onto the fields in this order. Swapping province, city and
     * district, or lat and lng, still compiles because they share types, so keep the order.
     */
    public ShopProxyLocationInfo(String title, String map_address, int province, int city, int district, String lat, String lng) {
        this.title = title;
        this.map_address = map_address;
        this.province = province;
        this.city = city;
        this.district = district;
        this.lat = lat;
        this.lng = lng;
    }

    public String getTitle() {
        return title;
    }

    public String getMap_address() {
        return map_address;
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

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
