package com.mivoza.yuxun.functions.bean;

public class MapItem {
    private String lat;
    private String lng;
    private String address;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }

}
