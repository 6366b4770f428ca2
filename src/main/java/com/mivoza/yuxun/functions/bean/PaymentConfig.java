/*
 * Three flags, one per payment channel (Alipay, balance, WeChat), each read through an is-getter
 * and false by default.
 */
package com.mivoza.yuxun.functions.bean;

public class PaymentConfig {
    private boolean aliPayOpen;
    private boolean balanceOpen;
    private boolean weChatOpen;

    public boolean isAliPayOpen() {
        return aliPayOpen;
    }

    public boolean isBalanceOpen() {
        return balanceOpen;
    }

    public boolean isWeChatOpen() {
        return weChatOpen;
    }

}
