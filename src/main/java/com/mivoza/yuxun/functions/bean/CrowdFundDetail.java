/*
 * Read-only detail of one crowd-fund: descriptions, ids and state, cover, title and price strings
 * for the fund and its goods, counts, and nested FishField and CrowdFundLuckyUser objects. It has
 * only getters, so reflection fills its fields. Nested objects stay null when the data omits them,
 * so callers of getField_info and getLuck_user must check for null.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundDetail {
    private String prize_desc;
    private String goods_desc;
    private int id;
    private int uid;
    private int state;
    /**
     * Held as an int, so a missing value reads 0 rather than null.
     */
    private int cf_next_id;
    private FishField field_info;
    private String cf_cover;
    private String goods_title;
    private String goods_cover;
    private String goods_price;
    /**
     * Prices stay strings, so they must be parsed before any arithmetic.
     */
    private String cf_price;
    private String cf_title;
    private CrowdFundLuckyUser luck_user;
    private int cf_total;
    private int join_num;
    private int mycode_num;

    public String getPrize_desc() {
        return prize_desc;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getState() {
        return state;
    }

    public int getCf_next_id() {
        return cf_next_id;
    }

    public FishField getField_info() {
        return field_info;
    }

    public String getCf_cover() {
        return cf_cover;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getCf_price() {
        return cf_price;
    }

    public String getCf_title() {
        return cf_title;
    }

    public CrowdFundLuckyUser getLuck_user() {
        return luck_user;
    }

    public int getCf_total() {
        return cf_total;
    }

    public int getJoin_num() {
        return join_num;
    }

    public int getMycode_num() {
        return mycode_num;
    }

}
