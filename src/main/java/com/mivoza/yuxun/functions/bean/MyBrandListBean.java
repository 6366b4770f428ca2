/*
 * Holds one brand entry of the seller's list with title, resources, state, two descriptions,
 * reason, minimum spot stock, time text and id. All fields are read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class MyBrandListBean {
    private String title;
    private String resources;
    private int state;
    private String desc1;
    private String reason;
    private int min_spot_stock;
    private String time_str;
    private String desc2;
    private int id;

    public String getTitle() {
        return title;
    }

    public String getResources() {
        return resources;
    }

    public int getState() {
        return state;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getReason() {
        return reason;
    }

    public int getMin_spot_stock() {
        return min_spot_stock;
    }

    public String getTime_str() {
        return time_str;
    }

    public String getDesc2() {
        return desc2;
    }

    public int getId() {
        return id;
    }

}
