/*
 * Read-only report data: mobile, name, address, lat and lng, a nested Background, and codes with
 * matching display names for province, city and district. It has no setters, so reflection fills
 * it.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldReportInfo {
    private String mobile;
    /**
     * Coordinates are primitive doubles, so a missing value reads 0.0 rather than null and cannot
     * be told apart from a real zero.
     */
    private double lat;
    private double lng;
    private String name;
    private String address;
    /**
     * Null when absent, so check it before reading from it.
     */
    private Background background;
    private String province;
    private String city;
    private String district;
    private String province_name;
    private String city_name;
    private String district_name;

    public String getMobile() {
        return mobile;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Background getBackground() {
        return background;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

}
