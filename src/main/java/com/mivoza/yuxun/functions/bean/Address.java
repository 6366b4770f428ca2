/*
 * Holds one delivery address as Gson reads it from JSON, with province, city and district kept as
 * numeric area ids rather than names. Its only computed text is getArea_info, which falls back to
 * looking those ids up through AreaRepository when no area text came with the data, while
 * isDefault and isValid turn integer fields into booleans.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.area.AreaRepository;

public class Address {

    private String address;
    private String area_info;
    private int city;
    private String city_name;
    private String created_at;
    /**
     * Gson fills did from either the key did or the key address_id, so both response shapes load
     * the same id; on output it is written as did.
     */
    @SerializedName(value = "did",alternate = "address_id")
    private int did;
    private int district;
    private int is_default;
    private String mobile;
    private String name;
    private int po;
    private int province;

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored area_info when it is non-empty; otherwise joins the province, city and
     * district names with no separator, skipping any city or district that AreaRepository cannot
     * find. For example, with all three found as P, C and D the result is PCD, and with the
     * district missing it is PC.
     */
    public String getArea_info() {
        if (!TextUtils.isEmpty(area_info)) {
            return area_info;
        }
        Area p = AreaRepository.findAreaById(getProvince());
        Area c = AreaRepository.findAreaById(getCity());
        Area d = AreaRepository.findAreaById(getDistrict());
        // without a province the area text stays empty
        String s = "";
        if (p != null) {
            s = p.getName() + (c == null ? "" : c.getName()) + (d == null ? "" : d.getName());
        }
        return s;
    }

    public int getCity() {
        return city;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDid() {
        return did;
    }

    public int getDistrict() {
        return district;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getPo() {
        return po;
    }

    public int getProvince() {
        return province;
    }

    public boolean isDefault() {
        return is_default == 1;
    }

    /**
     * An address counts as valid only once it has a positive id, so one built in code with did
     * still 0 is not valid.
     */
    public boolean isValid() {
        return did > 0;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public void setProvince(int province) {
        this.province = province;
    }
}
