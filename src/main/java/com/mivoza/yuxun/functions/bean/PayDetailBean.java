/*
 * Holds one record with an fclog_id int plus created_at, fee, funds_type and label as Strings.
 * There are only getters and setters, so fee stays as text, created_at is never parsed into a
 * time, and any String may be null when unset.
 */
package com.mivoza.yuxun.functions.bean;

public class PayDetailBean {

    private String created_at;
    private int fclog_id;
    private String fee;
    private String funds_type;
    private String label;

    public String getCreated_at() {
        return created_at;
    }

    public int getFclog_id() {
        return fclog_id;
    }

    public String getFee() {
        return fee;
    }

    public String getFunds_type() {
        return funds_type;
    }

    public String getLabel() {
        return label;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFclog_id(int fclog_id) {
        this.fclog_id = fclog_id;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFunds_type(String funds_type) {
        this.funds_type = funds_type;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
