/*
 * Holds the payment-method switches and the account balance as they come in. A switch counts as
 * open only when its int value is exactly 1. isNotEnough decides whether the balance can be used.
 */
package com.mivoza.yuxun.functions.payment.bean;

import android.text.TextUtils;

import com.mivoza.yuxunkit.utils.StringUtils2;

public class PaymentCommonConfig {
    private int alipay_open;
    private String balance;
    private int balance_open;
    private int wechat_open;

    public int getAlipay_open() {
        return alipay_open;
    }

    public String getBalance() {
        return balance;
    }

    public int getBalance_open() {
        return balance_open;
    }

    public int getWechat_open() {
        return wechat_open;
    }

    public boolean isAlipayOpen() {
        return alipay_open == 1;
    }

    public boolean isBalanceOpen() {
        return balance_open == 1;
    }

    /**
     * Returns true for an empty balance, or for one that StringUtils2.isNumeric accepts and that
     * parses to zero. A non-empty text that isNumeric rejects returns false, and so does any
     * non-zero value.
     */
    public boolean isNotEnough() {
        if (TextUtils.isEmpty(balance)) return true;
        if (StringUtils2.isNumeric(balance)) {
            double money = Double.parseDouble(balance);
            if (money == 0) return true;
        }
        return false;
    }

    public boolean isWeChatOpen() {
        return wechat_open == 1;
    }

    public void setAlipay_open(int alipay_open) {
        this.alipay_open = alipay_open;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalance_open(int balance_open) {
        this.balance_open = balance_open;
    }

    public void setWechat_open(int wechat_open) {
        this.wechat_open = wechat_open;
    }
}
