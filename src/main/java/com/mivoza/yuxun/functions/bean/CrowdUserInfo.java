package com.mivoza.yuxun.functions.bean;

public class CrowdUserInfo {
    private String uid;
    private String mobile;
    private String name;
    private String city_name;
    private String img;
    private String headimg;
    private String nickname;
    private String prize_num;
    private String goods_num;
    private int goodsId;
    private int po;
    private int prizeType;

    public CrowdUserInfo(String headimg, String uid, String mobile, String city_name, String nickname, String prize_num, String goods_num, int goodsId, int po, int prizeType) {
        this.headimg = headimg;
        this.uid = uid;
        this.mobile = mobile;
        this.city_name = city_name;
        this.nickname = nickname;
        this.prize_num = prize_num;
        this.goods_num = goods_num;
        this.goodsId = goodsId;
        this.po = po;
        this.prizeType = prizeType;
    }

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getImg() {
        return img;
    }

}
