package com.mivoza.yuxun.functions.bean;

public class ShopCateGoryTreeBean {
    private int id;
    private String name;

    public ShopCateGoryTreeBean() {
    }

    public ShopCateGoryTreeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

}
