/*
 * Holds one lottery round as a list item: cover, state, price, join count, end, id, round number,
 * title and the winner's avatar and user id. All fields are read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class LotteryBean {
    private String cover;
    private String luck_headimg;
    private int state;
    private String goods_price;
    /**
     * Kept as a string, unlike the int join_num of LotteryActiveDetail.
     */
    private String join_num;
    private int luck_user;
    private long end;
    private int lottery_id;
    private String qishu;
    private String title;

    public String getCover() {
        return cover;
    }

    public String getLuck_headimg() {
        return luck_headimg;
    }

    public int getState() {
        return state;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getJoin_num() {
        return join_num;
    }

    public int getLuck_user() {
        return luck_user;
    }

    public long getEnd() {
        return end;
    }

    public int getLottery_id() {
        return lottery_id;
    }

    public String getQishu() {
        return qishu;
    }

    public String getTitle() {
        return title;
    }

}
