package com.mivoza.yuxun.functions.bean;

public class ShopCommentManageBean {
    private String receive_at;
    private String created_at;
    private String evaluation_info;
    private String evaluation_state;
    private String evaluation_at;
    private String order_amount;
    private String order_goods;
    private String order_sn;

    public String getReceive_at() {
        return receive_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEvaluation_info() {
        return evaluation_info;
    }

    public String getEvaluation_state() {
        return evaluation_state;
    }

    public String getEvaluation_at() {
        return evaluation_at;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_goods() {
        return order_goods;
    }

    public String getOrder_sn() {
        return order_sn;
    }

}
