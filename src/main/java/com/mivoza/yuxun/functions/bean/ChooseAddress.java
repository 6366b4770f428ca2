package com.mivoza.yuxun.functions.bean;

import com.amap.api.services.core.PoiItem;

/**
 * Keeps one address choice: an AMap PoiItem plus a name, address, latitude and longitude held in
 * plain fields, and a checked flag. Every field has its own setter, and the plain fields are not
 * tied to item. Setting item alone therefore leaves name, address and coordinates unchanged, so
 * callers must copy them over separately.
 */
public class ChooseAddress {
    private PoiItem item;
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private boolean checked;

    public PoiItem getItem() {
        return item;
    }

    public void setItem(PoiItem item) {
        this.item = item;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Latitude and longitude are doubles here, while other classes in this package keep lat and
     * lng as strings.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked starts false. Nothing in this class unchecks other entries, so keeping a single
     * choice checked is up to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
