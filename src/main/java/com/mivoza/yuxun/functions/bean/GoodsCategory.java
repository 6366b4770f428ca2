package com.mivoza.yuxun.functions.bean;

public class GoodsCategory {
    private String name;
    private String items;
    private String type;
    private String id;

    public String getName() {
        return name;
    }

    public String getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

}
