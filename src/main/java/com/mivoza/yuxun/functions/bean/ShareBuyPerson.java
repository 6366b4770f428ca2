/*
 * Holds one buyer entry: a record id, buyer id, order number, nickname, diamond and coin counts,
 * head image, signature, creation and update times, and an update-time string. Gson's
 * @SerializedName maps snake_case JSON keys such as buyer_id and updated_at_str onto the camelCase
 * fields. Fields without the annotation use their own names as keys. No method does more than
 * store or return a value.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

public class ShareBuyPerson {

    private int id;
    /**
     * Without this annotation Gson would look for a key named buyerId, and with no such key in the
     * JSON the field would stay 0.
     */
    @SerializedName("buyer_id")
    private int buyerId;
    @SerializedName("order_sn")
    private String orderSn;
    private String nickname;
    private int diamond;
    private int coin;
    private String headimg;
    private String signature;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("updated_at")
    private long updatedAt;
    /**
     * Taken as text from the source data. Nothing here derives it from updatedAt, so the two are
     * not kept in step.
     */
    @SerializedName("updated_at_str")
    private String updatedAtStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAtStr() {
        return updatedAtStr;
    }

    public void setUpdatedAtStr(String updatedAtStr) {
        this.updatedAtStr = updatedAtStr;
    }
}
