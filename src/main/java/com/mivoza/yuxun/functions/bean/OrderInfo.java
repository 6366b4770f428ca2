/*
 * Carries payment data for one order: the order_sn, the amounts and balance as Strings, a
 * delayTime, and a VipCard that Gson reads from the key field_card. isRepurchase compares balance
 * with total_fee, and getFieldCard replaces a missing card with an empty one.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

/**
 * describe: 统一下单-支付信息---方便传递的实体类
 */
public class OrderInfo {

    /**
     * 支付剩余时间
     */
    private long delayTime;

    private String total_amount;
    /**
     * 需满足的总支付金额
     */
    private String total_fee;
    /**
     * 单号
     */
    private String order_sn;

    /**
     * 钱包余额
     */
    private String balance;

    @SerializedName(value = "field_card")
    private VipCard fieldCard;

    public String getBalance() {
        return balance;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public VipCard getFieldCard() {
        // A null card yields a new VipCard on each call, and that card is not stored, so changes
        // made to it are lost.
        return fieldCard == null ? new VipCard() : fieldCard;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    /**
     * 余额是否不足以支付
     */
    public boolean isRepurchase() {
        // Both parses throw NullPointerException on a null string and NumberFormatException on
        // non-numeric text. With balance "5.00" and total_fee "12.50", 12.5 > 5.0 gives true;
        // equal amounts give false.
        float price = Float.parseFloat(getBalance());
        float groupPrice = Float.parseFloat(getTotal_fee());
        return groupPrice > price;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setFieldCard(VipCard fieldCard) {
        this.fieldCard = fieldCard;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    @Override
    public String toString() {
        // Prints only balance, order_sn and total_fee; total_amount, delayTime and fieldCard are
        // left out.
        return "OrderInfo{" +
                ", balance='" + balance + '\'' +
                ", order_sn='" + order_sn + '\'' +
                ", total_fee='" + total_fee + '\'' +
                '}';
    }

    public OrderInfo(String order_sn) {
        this.order_sn = order_sn;
    }

    public OrderInfo() {
    }
}
