package com.mivoza.yuxun.functions.bean;

public class MapParams {
    private int type;
    private String address;
    private String lat;
    private String lng;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

}
