/*
 * Holds a single refund_sn String with its getter.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopApplyRefundData {
    private String refund_sn;

    public String getRefund_sn() {
        return refund_sn;
    }
}
