/*
 * Read-only record of one commission or award entry. It holds a source and a target person, each
 * with a nickname and headimg, and a long created_at. It also holds title, award and awards
 * strings, remarks, a funds type, a fee, a type and an amount. All money-like values are strings,
 * so no arithmetic happens here.
 */
package com.mivoza.yuxun.functions.bean;

public class VipCommission {
    private String target_nickname;
    private long created_at;
    private String title;
    /**
     * Kept alongside award, and the class relates neither field to the other.
     */
    private String awards;
    private String award;
    private String target_headimg;
    private String source_nickname;
    private String remarks;
    private String funds_type;
    private String fee;
    private String source_headimg;
    private String type;
    private String amount;

    public String getTarget_nickname() {
        return target_nickname;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public String getAwards() {
        return awards;
    }

    public String getAward() {
        return award;
    }

    public String getTarget_headimg() {
        return target_headimg;
    }

    public String getSource_nickname() {
        return source_nickname;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getFunds_type() {
        return funds_type;
    }

    public String getFee() {
        return fee;
    }

    public String getSource_headimg() {
        return source_headimg;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

}
