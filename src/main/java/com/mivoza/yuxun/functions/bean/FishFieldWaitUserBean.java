/*
 * Read-only user row: uid, headimg, nickname, mobile, city_name, created_at, goods_num and
 * prize_num counts, and two string lists, wait_list and receive_list. It has only getters, so
 * reflection fills it.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class FishFieldWaitUserBean {
    private int uid;
    /**
     * Either list is null rather than empty when the data omits it, so check it before iterating.
     */
    private List<String> wait_list;
    private String headimg;
    private String mobile;
    private List<String> receive_list;
    private long created_at;
    private String city_name;
    private int goods_num;
    private String nickname;
    private int prize_num;

    public int getUid() {
        return uid;
    }

    public List<String> getWait_list() {
        return wait_list;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getReceive_list() {
        return receive_list;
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

    public int getPrize_num() {
        return prize_num;
    }

}
