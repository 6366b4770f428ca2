package com.mivoza.yuxun.functions.bean;

public class MallHeaderBlock {
    private String items;
    private String type;

    public String getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

}
