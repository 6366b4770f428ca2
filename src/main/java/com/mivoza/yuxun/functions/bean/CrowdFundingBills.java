/*
 * Read-only bill row: title, total_amount and funds_type strings, headimg, bill_type and state
 * codes, created_at, bills_id and order_sn. It has only getters, so reflection fills its fields.
 * Amounts stay strings and must be parsed before any arithmetic.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundingBills {
    private String bill_title;
    private String total_amount;
    private String headimg;
    private String funds_type;
    private int bill_type;
    private int state;
    private long created_at;
    private int bills_id;
    private String order_sn;

    public String getBill_title() {
        return bill_title;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getFunds_type() {
        return funds_type;
    }

    public int getBill_type() {
        return bill_type;
    }

    public int getState() {
        return state;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getBills_id() {
        return bills_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

}
