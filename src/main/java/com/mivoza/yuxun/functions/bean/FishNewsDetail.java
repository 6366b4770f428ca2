/*
 * Detail of one news item and its field: title, start, field name, image, address, mobile and
 * coordinates, located_in, field_fans, the is_cert and is_promotion flags, aid, uid and fid. Every
 * field is read-only except is_collect, which has a setter.
 */
package com.mivoza.yuxun.functions.bean;

public class FishNewsDetail {
    private int start;
    /**
     * Coordinates are strings and must be parsed before use as numbers; a missing one is null.
     */
    private String field_lng;
    private String field_lat;
    private String field_address;
    private String title;
    private String field_mobile;
    private String field_img;
    private String field_name;
    private int aid;
    private int is_cert;
    private int is_promotion;
    private int field_fans;
    /**
     * The one field that can change after loading, through setIs_collect; reflection fills the
     * rest.
     */
    private int is_collect;
    private String located_in;
    private int uid;
    private int fid;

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

    public int getIs_cert() {
        return is_cert;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public int getField_fans() {
        return field_fans;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getLocated_in() {
        return located_in;
    }

    public int getUid() {
        return uid;
    }

    public int getFid() {
        return fid;
    }

}
