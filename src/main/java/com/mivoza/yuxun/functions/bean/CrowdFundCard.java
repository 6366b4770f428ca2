/*
 * Card settings with prize_id, money as a string, peoples and valid_day. Every field except
 * prize_id has a setter, so prize_id can come only from reflection and stays 0 on an instance made
 * with new.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundCard {
    private int prize_id;
    private String money;
    private int peoples;
    private int valid_day;

    public int getPrize_id() {
        return prize_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPeoples() {
        return peoples;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public int getValid_day() {
        return valid_day;
    }

    public void setValid_day(int valid_day) {
        this.valid_day = valid_day;
    }

}
