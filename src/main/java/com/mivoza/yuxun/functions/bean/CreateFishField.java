/*
 * Carries the details entered when creating a fishing ground: name, location (address, map
 * address, latitude, longitude and numeric province, city and district values), area, fish
 * species, owner, mobile and verification code, description, background, surroundings, category
 * and invite code. It is a plain get/set bean with no validation, and toString prints only a
 * subset of the fields.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * 描述：创建垂钓场的实体
 */
public class CreateFishField {


    private int fid;
    private String name;
    private String address;
    private String map_address;
    private double area;
    /**
     * Species are held as one string rather than a list, so any separation between several species
     * must be encoded in the text by whoever sets it.
     */
    private String fish_species;
    private String owner;
    private String mobile;
    private String verifyCode;
    /**
     * lat and lng are doubles defaulting to 0.0, which is itself a valid coordinate, so an unset
     * location cannot be told apart from the point 0,0 by value alone.
     */
    private double lat;
    private double lng;
    /**
     * Region values are plain ints with no range check here; each reads 0 until set.
     */
    private int province;
    private int city;
    private int district;
    private String desc;
    private String background;
    private String peripherals;//周边
    private String motion_cls;//分类

    /**
     * invite_code : 邀请码
     */

    private String invite_code;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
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

    public String getMotion_cls() {
        return motion_cls;
    }

    public void setMotion_cls(String motion_cls) {
        this.motion_cls = motion_cls;
    }

    public String getPeripherals() {
        return peripherals;
    }

    public void setPeripherals(String peripherals) {
        this.peripherals = peripherals;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getFish_species() {
        return fish_species;
    }

    public void setFish_species(String fish_species) {
        this.fish_species = fish_species;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getMap_address() {
        return map_address;
    }

    public void setMap_address(String map_address) {
        this.map_address = map_address;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Prints only fid, name, address, area, fish_species, owner, mobile, lat, lng, province, city
     * and district; map_address, verifyCode, desc, background, peripherals, motion_cls and
     * invite_code are left out. A null string appears as the text null inside the quotes, e.g.
     * name='null'.
     */
    @Override
    public String toString() {
        return "CreateFishField{" +
                "fid=" + fid +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", area=" + area +
                ", fish_species='" + fish_species + '\'' +
                ", owner='" + owner + '\'' +
                ", mobile='" + mobile + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", province=" + province +
                ", city=" + city +
                ", district=" + district +
                '}';
    }
}
