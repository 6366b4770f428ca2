/*
 * Bundles an order number, a goods id, an int source and a comment flag, all fixed by the
 * constructor.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopSendOrderInfo {
    private String orderSn;
    private int source;
    private int goods_id;
    private boolean comment;

    /**
     * The parameter order (comment, orderSn, goods_id, source) differs from the field order; pass
     * arguments by this signature.
     */
    public ShopSendOrderInfo(boolean comment, String orderSn, int goods_id, int source) {
        this.comment = comment;
        this.orderSn = orderSn;
        this.goods_id = goods_id;
        this.source = source;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getSource() {
        return source;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public boolean isComment() {
        return comment;
    }

}
