/*
 * Two withdrawal amounts, pending and payment, each kept as a String.
 */
package com.mivoza.yuxun.functions.bean;

public class ProxyWithdrawInfo {
    private String pending_amount;
    private String payment_amount;

    public String getPending_amount() {
        return pending_amount;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

}
