/*
 * Models one administrative area, read from JSON under the keys id and code or adcode, and
 * storable through LitePal. Identity is defined by areaId, pid, adcode and level together: equals
 * and hashCode both use exactly these four, so coordinates, name and the remaining fields do not
 * affect equality or hash-based lookups. clone gives a field-by-field copy for callers that need a
 * separate Area instance.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.litepal.crud.LitePalSupport;

public class Area extends LitePalSupport implements Cloneable{

    /**
     * The JSON key id is kept in areaId rather than in a field named id.
     */
    @SerializedName(value = "id")
    private int areaId;
    private int pid;
    @SerializedName(value = "code",alternate = "adcode")
    private String adcode;
    private double lat;
    private double lng;
    private String name;
    private String level;
    private String parent;
    private String initial;
    private int is_hot;
    private String citycode;
    private String path;

    public Area(int areaId, int pid, String adcode, double lat, double lng, String name, String level, String parent) {
        this.areaId = areaId;
        this.pid = pid;
        this.adcode = adcode;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.level = level;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass of Area compare equal to an Area with the same four
        // identity fields.
        if (!(o instanceof Area)) return false;
        Area area = (Area) o;
        return areaId == area.areaId &&
                pid == area.pid &&
                Objects.equals(adcode, area.adcode) &&
                Objects.equals(level, area.level);
    }

    public Area() {
        super();
    }

    public String getAdcode() {
        return adcode;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getInitial() {
        // Never returns null: a missing initial reads as an empty string, so callers can use it
        // without a null check.
        return initial == null ? "" : initial;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public double getLat() {
        return lat;
    }

    public String getLevel() {
        return level;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getPath() {
        return path;
    }

    public int getPid() {
        return pid;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal areas share a hash; changing
        // any of them while an Area is in a HashSet or is a HashMap key leaves it under its old
        // hash.
        return Objects.hash(areaId, pid, adcode, level);
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    @Override
    public String toString() {
        return "Area{" +
                "areaId=" + areaId +
                ", pid=" + pid +
                ", adcode='" + adcode + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", name='" + name + '\'' +
                ", level='" + level + '\'' +
                ", parent='" + parent + '\'' +
                ", initial='" + initial + '\'' +
                ", is_hot='" + is_hot + '\'' +
                '}';
    }

    @Override
    public Area clone() {
        Area area;
        try {
            // Object.clone copies each field value, so the String fields are shared with this Area
            // rather than copied; as the class is Cloneable this is the path normally taken.
            area = (Area) super.clone();
        } catch (CloneNotSupportedException e) {
            // Fallback result is a blank Area with default field values, not a copy of this one.
            area = new Area();
        }
        return area;
    }
}
