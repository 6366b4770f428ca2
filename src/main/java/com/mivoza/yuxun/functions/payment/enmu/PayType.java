/*
 * Payment methods, each carrying a string code and a Chinese display name, with typeOf mapping a
 * code back to its constant.
 */
package com.mivoza.yuxun.functions.payment.enmu;

public enum PayType {

    FREE("free", "免费"),
    ALIPAY("alipay", "支付宝支付"),
    WECHAT("wechat", "微信支付"),
    BALANCE("balance", "鱼额支付"),
    CARD_STORED("fcard", "储值卡"),
    CARD_COUNT("count_fcard", "计次卡"),
    CARD_DISCOUNT("discount_fcard", "折扣卡");

    /**
     * Compares the code of each constant in declaration order, so an unknown or null code yields
     * BALANCE rather than null; for example "fcard" gives CARD_STORED and "xyz" gives BALANCE.
     */
    public static PayType typeOf(String type) {
        for (PayType payType : PayType.values()) {
            if (payType.getPayType().equals(type))
                return payType;
        }
        return PayType.BALANCE;
    }

    private String payType;
    private String name;

    PayType(String payType, String name) {
        this.payType = payType;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPayType() {
        return payType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
