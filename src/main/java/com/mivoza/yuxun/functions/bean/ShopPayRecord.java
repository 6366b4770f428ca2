package com.mivoza.yuxun.functions.bean;

/**
 * One payment for a shop's paid content: who paid and when (created_at in seconds).
 */
public class ShopPayRecord {
    private int uid;
    private String nickname;
    private String headimg;
    private long created_at;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public long getCreated_at() {
        return created_at;
    }
}
