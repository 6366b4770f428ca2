/*
 * Holds one entry of lottery ticket use. It records the fund type, fee and remarks as strings, the
 * creation time as a long, and the round's number, title and the entry's log id.
 */
package com.mivoza.yuxun.functions.bean;

public class LotteryUseInfo {
    private String funds_type;
    private String fee;
    private String remarks;
    private long created_at;
    private String lottery_sn;
    private String lottery_title;
    private int lclog_id;

    public String getFunds_type() {
        return funds_type;
    }

    public String getFee() {
        return fee;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getLottery_sn() {
        return lottery_sn;
    }

    public String getLottery_title() {
        return lottery_title;
    }

    public int getLclog_id() {
        return lclog_id;
    }

}
