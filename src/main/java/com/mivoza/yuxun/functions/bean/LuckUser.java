/*
 * Holds one winner: avatar, nickname, lucky code, total amount as text, time as a long and user
 * id.
 */
package com.mivoza.yuxun.functions.bean;

public class LuckUser {
    private String headimg;
    private String nickname;
    private String luck_code;
    private String total_amount;
    private long created_at;
    private int uid;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLuck_code() {
        return luck_code;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getUid() {
        return uid;
    }

}
