package com.mivoza.yuxun.functions.bean;

public class ConfirmOrderShop {
    private int shop_id;

    public int getShop_id() {
        return shop_id;
    }

}
