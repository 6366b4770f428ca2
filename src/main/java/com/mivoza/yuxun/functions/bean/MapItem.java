/*
 * Holds a place as an address with double-precision coordinates. All three are fixed by the
 * constructor.
 */
package com.mivoza.yuxun.functions.bean;

public class MapItem {
    private double lat;
    private double lng;
    private String address;

    /**
     * The arguments come in the order address, lat, lng, which differs from the field order.
     */
    public MapItem(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }

}
