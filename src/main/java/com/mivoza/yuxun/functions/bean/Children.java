package com.mivoza.yuxun.functions.bean;

public class Children {
    private int id;

    public int getId() {
        return id;
    }

}
