/*
 * Holds one fishing-field membership card as read from JSON; the Gson SerializedName annotations
 * map snake_case keys such as card_no onto camelCase fields, while fields without one must match
 * their JSON key by name. Equality and hashing look only at the card id, so two instances with the
 * same fcardId count as the same card in sets and maps whatever their balance, state or end.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 用作 钓场会员 卡片 的bean
 */
public class FishFieldVipBean {

    @SerializedName("fcard_id")
    private int fcardId;
    /**
     * amount, discount and balance are strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String amount;
    private String discount;
    @SerializedName("card_type")
    private int cardType;
    private int useds_limit;
    private int state;
    private int uid;
    @SerializedName("card_no")
    private String cardNo;
    private String balance;
    private String truename;
    private String mobile;
    private String end;
    private String headimg;
    @SerializedName("hide_tip")
    private String hideTip;
    @SerializedName("hide_day")
    private int hideDay;
    private int fid;

    /**
     * Compares only fcardId: a refreshed copy of a card with a new balance or end equals the old
     * one, so set lookups or list comparisons will not see it as changed. The instanceof check
     * returns false for null and accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FishFieldVipBean)) return false;
        FishFieldVipBean that = (FishFieldVipBean) o;
        return fcardId == that.fcardId;
    }

    /**
     * Hashes the same single field that equals uses, keeping the two consistent; changing fcardId
     * while the object sits in a HashSet or as a HashMap key leaves it unreachable under its new
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fcardId);
    }
    public int getFcardId() {

        return fcardId;
    }

    public void setFcardId(int fcardId) {
        this.fcardId = fcardId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getUseds_limit() {
        return useds_limit;
    }

    public void setUseds_limit(int useds_limit) {
        this.useds_limit = useds_limit;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getHideTip() {
        return hideTip;
    }

    public void setHideTip(String hideTip) {
        this.hideTip = hideTip;
    }

    public int getHideDay() {
        return hideDay;
    }

    public void setHideDay(int hideDay) {
        this.hideDay = hideDay;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }
}
