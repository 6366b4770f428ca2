/*
 * Holds a place for a map screen: name, address, float coordinates and a type.
 */
package com.mivoza.yuxun.functions.bean;

public class MapParams {
    private int type;
    private String address;
    private float lat;
    private float lng;
    private String name;

    /**
     * The name comes first and the coordinates last. The type is not set here, so it stays 0 until
     * setType is called.
     */
    public MapParams(String name, String address, float lat, float lng) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public float getLat() {
        return lat;
    }

    public float getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

}
