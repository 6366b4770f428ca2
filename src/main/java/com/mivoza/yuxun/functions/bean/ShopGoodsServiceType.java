package com.mivoza.yuxun.functions.bean;

public class ShopGoodsServiceType {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

}
