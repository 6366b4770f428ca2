/*
 * The per-goods part of a bills order: the sku image and a refund_state code.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopBillsOrderGood {
    private int refund_state;
    private String sku_image;

    public int getRefund_state() {
        return refund_state;
    }

    public String getSku_image() {
        return sku_image;
    }

}
