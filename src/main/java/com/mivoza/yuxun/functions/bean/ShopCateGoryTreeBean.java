package com.mivoza.yuxun.functions.bean;

public class ShopCateGoryTreeBean {
    private String id;

    public String getId() {
        return id;
    }

}
