package com.mivoza.yuxun.functions.bean;

public class GoodsOrderDetail {
    private int order_state;
    private String order_amount;
    private int left_paytime;
    private String book_shiptip;
    private String express_info;
    private int left_receive_time;

    public int getOrder_state() {
        return order_state;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public int getLeft_paytime() {
        return left_paytime;
    }

    public String getBook_shiptip() {
        return book_shiptip;
    }

    public String getExpress_info() {
        return express_info;
    }

    public int getLeft_receive_time() {
        return left_receive_time;
    }

}
