/*
 * Builds a proxy application: region ids, string coordinates, a map name and address, store
 * details, an attachments string and remarks. Nearly every field has a setter. setDetail copies
 * the store and map fields over from a ShopProxyDetail, so a new application can start from an
 * earlier one and then be adjusted field by field.
 */
package com.mivoza.yuxun.functions.bean;

public class CreateApplyProxy {
    /**
     * agent_id has no setter and setDetail does not touch it, so it stays zero unless assigned
     * from outside this class.
     */
    private int agent_id;
    private int province;
    private int city;
    private int district;
    /**
     * lng and lat are strings, as in BrandGoodsShop, so they pass through without numeric
     * conversion.
     */
    private String lng;
    private String lat;
    private String map_name;
    private String map_address;
    private int store_type;
    private String store_name;
    private String store_mobile;
    private int store_platform;
    private String store_link;
    /**
     * Attachments are held as one string, not a list, so any list encoding is up to the caller.
     */
    private String attachments;
    private String remarks;

    public int getAgent_id() {
        return agent_id;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getMap_name() {
        return map_name;
    }

    public void setMap_name(String map_name) {
        this.map_name = map_name;
    }

    public String getMap_address() {
        return map_address;
    }

    public void setMap_address(String map_address) {
        this.map_address = map_address;
    }

    public int getStore_type() {
        return store_type;
    }

    public void setStore_type(int store_type) {
        this.store_type = store_type;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_mobile() {
        return store_mobile;
    }

    public void setStore_mobile(String store_mobile) {
        this.store_mobile = store_mobile;
    }

    public int getStore_platform() {
        return store_platform;
    }

    public void setStore_platform(int store_platform) {
        this.store_platform = store_platform;
    }

    public String getStore_link() {
        return store_link;
    }

    public void setStore_link(String store_link) {
        this.store_link = store_link;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /** Starts a new application from the earlier one: its store and map fields. */
    public void setDetail(ShopProxyDetail detail) {
        // A null detail throws NullPointerException here, before any field is changed.
        this.map_name = detail.getMap_name();
        // Only map_name and map_address are copied. lng, lat, province, city and district keep
        // their current values and must be set separately.
        this.map_address = detail.getMap_address();
        this.store_type = detail.getStore_type();
        this.store_name = detail.getStore_name();
        this.store_mobile = detail.getStore_mobile();
        this.store_platform = detail.getStore_platform();
        this.store_link = detail.getStore_link();
        // remarks is copied too. attachments is left as it was, so earlier attachments are not
        // carried into the new application.
        this.remarks = detail.getRemarks();
    }
}
