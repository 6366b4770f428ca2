package com.mivoza.yuxun.functions.bean;

public class ShopPlatform {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
