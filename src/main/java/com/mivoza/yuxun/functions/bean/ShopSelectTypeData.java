package com.mivoza.yuxun.functions.bean;

public class ShopSelectTypeData {
    private int onePo;
    private int twoPo;
    private String oneName;
    private String twoName;
    private int id;

    public ShopSelectTypeData(int onePo, int twoPo, String oneName, String twoName, int id) {
        this.onePo = onePo;
        this.twoPo = twoPo;
        this.oneName = oneName;
        this.twoName = twoName;
        this.id = id;
    }

    public int getOnePo() {
        return onePo;
    }

    public int getTwoPo() {
        return twoPo;
    }

}
