package com.mivoza.yuxun.functions.bean;

public class FishFieldWaitUserBean {
    private int uid;
    private String wait_list;
    private String headimg;
    private String mobile;
    private String receive_list;
    private String created_at;
    private String city_name;
    private int goods_num;
    private String nickname;
    private int prize_num;

    public int getUid() {
        return uid;
    }

    public String getWait_list() {
        return wait_list;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReceive_list() {
        return receive_list;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPrize_num() {
        return prize_num;
    }

}
