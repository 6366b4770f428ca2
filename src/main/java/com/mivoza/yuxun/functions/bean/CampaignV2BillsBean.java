/*
 * Carries one bill entry with plain getters and setters and no logic. The entry holds a uid,
 * nickname and headimg, an order id, amount and discount strings, a creation value, a label and an
 * fcard_type code.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignV2BillsBean {
    private String bills_id;
    private int uid;
    private String nickname;
    private String headimg;
    private int orderid;
    /**
     * The amount fields stay as strings, exactly as set. Nothing here parses them or checks that
     * they agree with each other.
     */
    private String total_amount;
    private String discount;
    private String discount_amount;
    private String amount;
    /**
     * Kept as an int with no conversion here.
     */
    private int created_at;
    private String label;
    private int fcard_type;

    public String getAmount() {
        return amount;
    }

    public String getBills_id() {
        return bills_id;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public int getFcard_type() {
        return fcard_type;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getLabel() {
        return label;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderid() {
        return orderid;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public int getUid() {
        return uid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBills_id(String bills_id) {
        this.bills_id = bills_id;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setFcard_type(int fcard_type) {
        this.fcard_type = fcard_type;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
