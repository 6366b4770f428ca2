package com.mivoza.yuxun.functions.bean;

public class ShopSelectTypeData {
    private int onePo;
    private int twoPo;

    public int getOnePo() {
        return onePo;
    }

    public int getTwoPo() {
        return twoPo;
    }

}
