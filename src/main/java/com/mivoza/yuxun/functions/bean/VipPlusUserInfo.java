/*
 * Read-only holder for a member's nickname, headimg, level name, current and original price
 * strings, a long expiry time and an int is_vip flag, with no setters.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * The VIP plus member's card: who, which level, until when, and the plus price.
 */
public class VipPlusUserInfo {
    private String nickname;
    private String headimg;
    private String level_name;
    private String price;
    private String original_price;
    private long expired_at;
    /**
     * An int flag that reads 0 when unassigned; nothing here ties it to expired_at.
     */
    private int is_vip;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public long getExpired_at() {
        return expired_at;
    }

    public int getIs_vip() {
        return is_vip;
    }
}
