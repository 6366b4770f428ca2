package com.mivoza.yuxun.functions.bean;

public class ShopSendOrderInfo {
    private String orderSn;
    private String source;
    private String goods_id;
    private boolean comment;

    public String getOrderSn() {
        return orderSn;
    }

    public String getSource() {
        return source;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public boolean isComment() {
        return comment;
    }

}
