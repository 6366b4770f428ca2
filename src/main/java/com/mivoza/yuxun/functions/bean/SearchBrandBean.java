/*
 * Holds the brand's id, name, logo and description, each returned as stored, with no setters.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * One brand found by a keyword search.
 */
public class SearchBrandBean {
    private int brand_id;
    private String name;
    private String logo;
    private String desc;

    public int getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDesc() {
        return desc;
    }
}
