package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class FreeGoods {
    private String issue_no;
    private String spu_title;
    private String sales_price;
    private String markt_price;
    private String spu_image;
    private List<LuckCode> luck_list;
    private int _received;
    private int _win;
    private int state;
    private String join_num;
    private String activity_id;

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

    public int is_received() {
        return _received;
    }

    public int is_win() {
        return _win;
    }

    public int getState() {
        return state;
    }

    public String getJoin_num() {
        return join_num;
    }

    public String getActivity_id() {
        return activity_id;
    }

}
