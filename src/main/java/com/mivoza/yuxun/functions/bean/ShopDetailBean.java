package com.mivoza.yuxun.functions.bean;

public class ShopDetailBean {
    private String id;

    public String getId() {
        return id;
    }

}
