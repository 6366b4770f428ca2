/*
 * Lighter data holder for the same kind of JSON record as FishField, with several keys typed
 * differently: prove is an int rather than an object, fish_species a single String rather than a
 * list, area a double and on_fish_rate a String. Gson maps the snake_case fields by name, and the
 * nested PeripheralListBean maps "name" to nameX as in FishField. No getter supplies a default, so
 * an absent string or list reads as null and an absent number as zero. Three constructors cover
 * empty deserialization, a hand-built summary and an instance carrying only searchType.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;

public class FishFieldBase {
    private int fid;
    private String name;
    private String address;
    /**
     * A plain int here, while FishField keeps a FishFieldProve object under the same name, so the
     * value cannot be carried between the two classes by simple assignment.
     */
    private int prove;
    private String fish_field_img;
    private String fish_species;
    private double area;
    private float lat;
    private float lng;
    private int uid;
    private String mobile;
    private int recent_activity;
    private int is_collect;
    private int module_id;
    private int city;
    private int district;
    private int province;
    private String owner;
    /**
     * A String here but an int in FishField, so converting between the two classes needs explicit
     * parsing.
     */
    private String on_fish_rate;
    private long created_at;
    private long updated_at;
    private String located_in;
    private String status;

    private int views;

    private List<PeripheralListBean> peripheral_list;
    private String attendance_rate;

    /**
     * Set only by the FishFieldBase(int) constructor or by setSearchType.
     */
    private int searchType;

    public String getAddress() {
        return address;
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

    public String getAttendance_rate() {
        return attendance_rate;
    }

    public void setAttendance_rate(String attendance_rate) {
        this.attendance_rate = attendance_rate;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getFish_field_img() {
        return fish_field_img;
    }

    public void setFish_field_img(String fish_field_img) {
        this.fish_field_img = fish_field_img;
    }

    public String getFish_species() {
        return fish_species;
    }

    public void setFish_species(String fish_species) {
        this.fish_species = fish_species;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public String getLocated_in() {
        return located_in;
    }

    public void setLocated_in(String located_in) {
        this.located_in = located_in;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOn_fish_rate() {
        return on_fish_rate;
    }

    public void setOn_fish_rate(String on_fish_rate) {
        this.on_fish_rate = on_fish_rate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public List<PeripheralListBean> getPeripheral_list() {
        return peripheral_list;
    }

    public void setPeripheral_list(List<PeripheralListBean> peripheral_list) {
        this.peripheral_list = peripheral_list;
    }

    public int getProve() {
        return prove;
    }

    public void setProve(int prove) {
        this.prove = prove;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getRecent_activity() {
        return recent_activity;
    }

    public void setRecent_activity(int recent_activity) {
        this.recent_activity = recent_activity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public int getViews() {
        return views;
    }

    /**
     * Formatting is delegated to StringUtils2.formatCount; the stored views count is left
     * unchanged and stays available through getViews.
     */
    public String getViewsMsg() {
        return StringUtils2.formatCount(views);
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Keeps a no-argument constructor available, which Gson uses when one exists to create the
     * instance before filling its fields.
     */
    public FishFieldBase() {
    }

    /**
     * Sets only these seven fields; every other field keeps its default of 0, 0.0 or null. uid
     * comes before fid and both are int, so swapping the two arguments compiles without warning.
     */
    public FishFieldBase(int uid, int fid, int prove, String name, String address, String mobile, String fish_field_img) {
        this.uid = uid;
        this.fid = fid;
        this.prove = prove;
        this.name = name;
        this.address = address;
        this.mobile = mobile;
        this.fish_field_img = fish_field_img;
    }

    /**
     * Builds an otherwise empty instance carrying only searchType, with fid 0 and every string
     * null.
     */
    public FishFieldBase(int searchType) {
        this.searchType = searchType;
    }

    /**
     * A distinct class from FishField.PeripheralListBean with the same layout; a List of one type
     * is not assignable to the other.
     */
    public static class PeripheralListBean {
        private int peripheral_id;

        /**
         * Maps the JSON key "name" onto nameX, so the field can be renamed without changing the
         * JSON it expects.
         */
        @SerializedName("name")
        private String nameX;

        public int getPeripheral_id() {
            return peripheral_id;
        }

        public void setPeripheral_id(int peripheral_id) {
            this.peripheral_id = peripheral_id;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }
    }
}
