/*
 * One entry of a free-goods list. It keeps the issue number, product title, both prices and image
 * as strings, a list of LuckCode entries, and integer flags and state for receipt, winning and the
 * activity. Every field is only read through getters; nothing in the class writes them.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class FreeGoods {
    private String issue_no;
    private String spu_title;
    private String sales_price;
    private String markt_price;
    private String spu_image;
    private List<LuckCode> luck_list;
    private int is_received;
    private int is_win;
    private int state;
    private String join_num;
    private int activity_id;

    public String getIssue_no() {
        return issue_no;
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

    public String getSpu_image() {
        return spu_image;
    }

    public List<LuckCode> getLuck_list() {
        return luck_list;
    }

    /**
     * Returns the raw int flag rather than a boolean.
     */
    public int is_received() {
        return is_received;
    }

    public int is_win() {
        return is_win;
    }

    public int getState() {
        return state;
    }

    public String getJoin_num() {
        return join_num;
    }

    public int getActivity_id() {
        return activity_id;
    }

}
