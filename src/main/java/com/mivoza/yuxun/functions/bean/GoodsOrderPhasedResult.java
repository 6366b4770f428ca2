package com.mivoza.yuxun.functions.bean;

public class GoodsOrderPhasedResult {
    private int type;
    private String orderSn;

    public int getType() {
        return type;
    }

    public String getOrderSn() {
        return orderSn;
    }

}
