package com.mivoza.yuxun.functions.bean;

/**
 * A brand of the evaluation brand index: its id, name, logo and index initial.
 */
public class GoodsBrand {
    private int brand_id;
    private String name;
    private String logo;
    private String initial;

    public int getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getInitial() {
        return initial == null ? "" : initial;
    }
}
