/*
 * Read-only summary of one crowd-funding round: goods and prize titles, images and prices as
 * strings, flaid, qishu_sn, state, the join_num and need_num counts, and a nested LuckUser. It has
 * only getters, so values are set by reflection.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundingActiveBean {
    private String goods_image;
    private int flaid;
    private String qishu_sn;
    private int state;
    private String goods_price;
    /**
     * join_num and need_num are plain ints, so an unset count reads 0.
     */
    private int join_num;
    private String prize_title;
    private String goods_title;
    /**
     * Null when the data carries no luck_user, so check it before reading from it.
     */
    private LuckUser luck_user;
    private int need_num;
    private String prize_image;
    private String prize_price;

    public String getGoods_image() {
        return goods_image;
    }

    public int getFlaid() {
        return flaid;
    }

    public String getQishu_sn() {
        return qishu_sn;
    }

    public int getState() {
        return state;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getJoin_num() {
        return join_num;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public LuckUser getLuck_user() {
        return luck_user;
    }

    public int getNeed_num() {
        return need_num;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public String getPrize_price() {
        return prize_price;
    }

}
