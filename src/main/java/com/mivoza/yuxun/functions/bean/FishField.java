/*
 * Mutable data holder whose snake_case field names serve directly as the JSON keys that Gson maps,
 * with the nested PeripheralListBean renaming its "name" key to nameX through @SerializedName.
 * Every field has a plain getter and setter. The exception is prove, cover and background, whose
 * getters hand back a fresh empty object when the field is null, so callers can chain calls on
 * them without null checks. The list and string fields get no such default and may come back null.
 * toString prints the raw fields for debugging and leaves several of them out.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FishField {

    private int fid;

    private int uid;

    /**
     * Stored as given; it is read through getCover, which never returns null.
     */
    private Image cover;

    private Image background;

    private String image;

    private String name;

    private String address;

    private String located_in;

    /**
     * Single-precision floats keep roughly seven significant digits, so a coordinate such as
     * 120.123456 may not survive storage exactly.
     */
    private float lat;

    private float lng;

    private int city;

    private int district;

    private int province;

    private float area;

    private int on_fish_rate;

    private String owner;

    private String mobile;

    private long created_at;

    private long updated_at;

    private String status;

    private int fishing_name_num;

    private int fishing_owner_num;

    /**
     * Unlike cover or prove, a missing list stays null and getFish_species returns null, so
     * callers must check before iterating.
     */
    private List<FishSpecies> fish_species;

    private List<PeripheralListBean> peripheral_list;

    /**
     * Read through getProve, which substitutes an empty object when this is null.
     */
    private FishFieldProve prove;

    private String group_id;

    private int flottery_state;

    private float refund_rate;

    private String desc;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public List<FishSpecies> getFish_species() {
        return fish_species;
    }

    public void setFish_species(List<FishSpecies> fish_species) {
        this.fish_species = fish_species;
    }

    public int getFishing_name_num() {
        return fishing_name_num;
    }

    public void setFishing_name_num(int fishing_name_num) {
        this.fishing_name_num = fishing_name_num;
    }

    public int getFishing_owner_num() {
        return fishing_owner_num;
    }

    public void setFishing_owner_num(int fishing_owner_num) {
        this.fishing_owner_num = fishing_owner_num;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * The default is built on every call and never stored, so changes made to it are lost and two
     * calls return different instances; setProve is the only way to attach one.
     */
    public FishFieldProve getProve() {
        return prove == null ? new FishFieldProve() : prove;
    }

    public void setProve(FishFieldProve prove) {
        this.prove = prove;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public int getOn_fish_rate() {
        return on_fish_rate;
    }

    public void setOn_fish_rate(int on_fish_rate) {
        this.on_fish_rate = on_fish_rate;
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

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this object's list.
     */
    public List<PeripheralListBean> getPeripheral_list() {
        return peripheral_list;
    }

    public void setPeripheral_list(List<PeripheralListBean> peripheral_list) {
        this.peripheral_list = peripheral_list;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocated_in() {
        return located_in;
    }

    public void setLocated_in(String located_in) {
        this.located_in = located_in;
    }

    /**
     * Same fallback as getProve: a null cover yields a new, unattached Image on each call.
     */
    public Image getCover() {
        return cover == null ? new Image() : cover;
    }

    public void setCover(Image cover) {
        this.cover = cover;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getFlottery_state() {
        return flottery_state;
    }

    public void setFlottery_state(int flottery_state) {
        this.flottery_state = flottery_state;
    }

    public float getRefund_rate() {
        return refund_rate;
    }

    public void setRefund_rate(float refund_rate) {
        this.refund_rate = refund_rate;
    }

    /**
     * Same unattached-default rule as getCover.
     */
    public Image getBackground() {
        return background == null ? new Image() : background;
    }

    public void setBackground(Image background) {
        this.background = background;
    }

    /**
     * Separate from FishFieldBase.PeripheralListBean despite the identical shape, so a list of one
     * cannot be assigned to a variable of the other.
     */
    public static class PeripheralListBean {
        private int peripheral_id;

        /**
         * Gson fills this from the JSON key "name", so renaming the Java field does not change the
         * JSON it reads or writes.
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

    /**
     * Reads fields directly rather than through the getters, so an absent prove, cover or
     * background prints as null; image, located_in, peripheral_list, group_id, flottery_state,
     * refund_rate and desc are not printed at all.
     */
    @Override
    public String toString() {
        return "FishField{" +
                "fid=" + fid +
                ", uid=" + uid +
                ", prove=" + prove +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", city=" + city +
                ", district=" + district +
                ", province=" + province +
                ", area=" + area +
                ", on_fish_rate=" + on_fish_rate +
                ", owner='" + owner + '\'' +
                ", mobile='" + mobile + '\'' +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", status='" + status + '\'' +
                ", fishing_name_num=" + fishing_name_num +
                ", fishing_owner_num=" + fishing_owner_num +
                ", fish_species=" + fish_species +
                ", cover=" + cover +
                ", background=" + background +
                '}';
    }
}
