package com.mivoza.yuxun.functions.bean;

public class CrowdFundCard {
    private int prize_id;
    private String money;
    private String peoples;
    private String valid_day;

    public int getPrize_id() {
        return prize_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getValid_day() {
        return valid_day;
    }

    public void setValid_day(String valid_day) {
        this.valid_day = valid_day;
    }

}
