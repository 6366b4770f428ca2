/*
 * Holds the place a shared image or video is tied to: the address text, coordinates, and city,
 * province and district as int codes. Every field is read and written through plain getters and
 * setters.
 */
package com.mivoza.yuxun.functions.bean;

public class ImgVideoMap {
    private String sharing_address;
    /**
     * Stored as float, which keeps about seven significant digits. Near 120 degrees the step
     * between floats is 2^-17, about 0.0000076 degrees.
     */
    private float sharing_lat;
    private float sharing_lng;
    /**
     * The int codes default to 0 when never set or absent from parsed data.
     */
    private int sharing_city;
    private int sharing_province;
    private int sharing_district;

    public String getSharing_address() {
        return sharing_address;
    }

    public void setSharing_address(String sharing_address) {
        this.sharing_address = sharing_address;
    }

    public float getSharing_lat() {
        return sharing_lat;
    }

    public void setSharing_lat(float sharing_lat) {
        this.sharing_lat = sharing_lat;
    }

    public float getSharing_lng() {
        return sharing_lng;
    }

    public void setSharing_lng(float sharing_lng) {
        this.sharing_lng = sharing_lng;
    }

    public int getSharing_city() {
        return sharing_city;
    }

    public void setSharing_city(int sharing_city) {
        this.sharing_city = sharing_city;
    }

    public int getSharing_province() {
        return sharing_province;
    }

    public void setSharing_province(int sharing_province) {
        this.sharing_province = sharing_province;
    }

    public int getSharing_district() {
        return sharing_district;
    }

    public void setSharing_district(int sharing_district) {
        this.sharing_district = sharing_district;
    }

}
