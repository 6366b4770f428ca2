package com.mivoza.yuxun.functions.bean;

public class BrandShopStepTabBean {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

}
