/*
 * Immutable user summary built by a ten-argument constructor, with no setters and no no-argument
 * constructor. Getters expose uid, mobile, city_name and the head image, the last through getImg.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdUserInfo {
    private int uid;
    private String mobile;
    private String name;
    private String city_name;
    private String headimg;
    private String nickname;
    private int prize_num;
    private int goods_num;
    private int goodsId;
    private int po;
    private int prizeType;

    /**
     * The argument order differs from the field order, with headimg first and uid second. Six
     * arguments are ints, so a misordered call still compiles but stores values in the wrong
     * fields.
     */
    public CrowdUserInfo(String headimg, int uid, String mobile, String city_name, String nickname, int prize_num, int goods_num, int goodsId, int po, int prizeType) {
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

    public int getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return nickname;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getImg() {
        return headimg;
    }

}
