/*
 * Read-only record of one pending-goods entry: an id, prize and goods counts as ints, headimg,
 * mobile, city name and nickname strings, an int uid and a long created_at.
 */
package com.mivoza.yuxun.functions.bean;

public class WaitGoodsDetail {
    private int id;
    private int prize_num;
    private String headimg;
    private String mobile;
    private long created_at;
    private String city_name;
    /**
     * A separate count from prize_num, and the class does not relate the two.
     */
    private int goods_num;
    private String nickname;
    private int uid;

    public int getPrize_num() {
        return prize_num;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public long getCreated_at() {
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

    public int getUid() {
        return uid;
    }


    public int getId() {
        return id;
    }
}
