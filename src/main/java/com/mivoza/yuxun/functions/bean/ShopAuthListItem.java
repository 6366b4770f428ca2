package com.mivoza.yuxun.functions.bean;

public class ShopAuthListItem {
    private int type;

    public int getType() {
        return type;
    }

}
