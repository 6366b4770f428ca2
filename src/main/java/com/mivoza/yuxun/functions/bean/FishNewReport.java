/*
 * Mutable request holding aid, report_type, lat, lng, mobile, start and desc. Each field has a
 * getter and a setter, so an instance can be filled one field at a time.
 */
package com.mivoza.yuxun.functions.bean;

public class FishNewReport {
    private int aid;
    private int report_type;
    /**
     * Coordinates are strings here, so a caller converts numbers to text before setting them;
     * unset ones stay null.
     */
    private String lat;
    private String lng;
    private String mobile;
    /**
     * start is a String here, unlike the int start in FishFieldNews and FishNewsDetail, so it is
     * set as text.
     */
    private String start;
    private String desc;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getReport_type() {
        return report_type;
    }

    public void setReport_type(int report_type) {
        this.report_type = report_type;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
