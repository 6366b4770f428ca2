/*
 * Read-only log entry: remarks, funds type, fee and icon strings, an int clog_id and an int
 * created_at, so times above Integer.MAX_VALUE cannot be held.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinConsumeLog {
    private String remarks;
    private int created_at;
    private String funds_type;
    private String fee;
    private String icon;
    private int clog_id;

    public String getRemarks() {
        return remarks;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getFunds_type() {
        return funds_type;
    }

    public String getFee() {
        return fee;
    }

    public String getIcon() {
        return icon;
    }

    public int getClog_id() {
        return clog_id;
    }

}
