package com.mivoza.yuxun.functions.bean;

public class FishNewsDetail {
    private int start;
    private String field_lng;
    private String field_lat;
    private String field_address;
    private String title;
    private String field_mobile;
    private String field_img;
    private String field_name;
    private int aid;

    public int getStart() {
        return start;
    }

    public String getField_lng() {
        return field_lng;
    }

    public String getField_lat() {
        return field_lat;
    }

    public String getField_address() {
        return field_address;
    }

    public String getTitle() {
        return title;
    }

    public String getField_mobile() {
        return field_mobile;
    }

    public String getField_img() {
        return field_img;
    }

    public String getField_name() {
        return field_name;
    }

    public int getAid() {
        return aid;
    }

}
