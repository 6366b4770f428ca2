package com.mivoza.yuxun.functions.bean;

/**
 * A slogan string with an end_at value held as a long.
 */
public class GoodsCampaignFoot {
    private String slogan;
    private long end_at;

    public String getSlogan() {
        return slogan;
    }

    public long getEnd_at() {
        return end_at;
    }

}
