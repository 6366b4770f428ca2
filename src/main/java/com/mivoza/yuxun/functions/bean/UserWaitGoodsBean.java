package com.mivoza.yuxun.functions.bean;

public class UserWaitGoodsBean {
    private String qishu_sn;
    private String created_at;
    private String num;
    private String title;

    public String getQishu_sn() {
        return qishu_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

}
