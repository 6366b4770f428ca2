package com.mivoza.yuxun.functions.bean;

public class GoodsCampaignFoot {
    private String slogan;
    private int end_at;

    public String getSlogan() {
        return slogan;
    }

    public int getEnd_at() {
        return end_at;
    }

}
