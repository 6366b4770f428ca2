package com.mivoza.yuxun.functions.bean;

/**
 * Pairs an int type with an order serial, both set only through the constructor since no setters
 * exist.
 */
public class GoodsOrderPhasedResult {
    private int type;
    private String orderSn;

    public GoodsOrderPhasedResult(int type, String orderSn) {
        this.type = type;
        this.orderSn = orderSn;
    }

    public int getType() {
        return type;
    }

    public String getOrderSn() {
        return orderSn;
    }

}
