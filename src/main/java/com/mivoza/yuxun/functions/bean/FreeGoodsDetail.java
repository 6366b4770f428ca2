/*
 * The detailed view of one free-goods issue. It holds product text and prices as strings, images
 * as MediaType items and a BrandBase. It also holds lists of LuckUser and ExpectUser entries, plus
 * integer counters and flags for coin cost, limitation, the user's joined codes, state, winning
 * and receipt. Only limitation can be changed after the object exists; every other field is
 * read-only from outside.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.ArrayList;

public class FreeGoodsDetail {
    private String spu_title;
    private String sales_price;
    private String markt_price;
    private String issue_no;
    private String join_num;
    private String spu_desc;
    private ArrayList<MediaType> images;
    private int lottery_wcoin;
    private int limitation;
    private int myjoin_codes;
    private int state;
    private int is_win;
    private int activity_id;
    private int is_received;
    private BrandBase brand;
    private ArrayList<LuckUser> luck_users;
    private ArrayList<ExpectUser> expect_users;

    public int getLottery_wcoin() {
        return lottery_wcoin;
    }

    public int getLimitation() {
        return limitation;
    }

    /**
     * The only mutator in the class, so limitation is the single value a caller can overwrite in
     * place. Every other count and flag keeps whatever it held when the object was filled.
     */
    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public int getMyjoin_codes() {
        return myjoin_codes;
    }

    public int getState() {
        return state;
    }

    public int is_win() {
        return is_win;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public int is_received() {
        return is_received;
    }


    public String getSpu_title() {
        return spu_title;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getMarkt_price() {
        return markt_price;
    }

    public String getIssue_no() {
        return issue_no;
    }

    public String getJoin_num() {
        return join_num;
    }

    public String getSpu_desc() {
        return spu_desc;
    }

    public ArrayList<MediaType> getImages() {
        return images;
    }

    public BrandBase getBrand() {
        return brand;
    }

    public ArrayList<LuckUser> getLuck_users() {
        return luck_users;
    }

    public ArrayList<ExpectUser> getExpect_users() {
        return expect_users;
    }
}
