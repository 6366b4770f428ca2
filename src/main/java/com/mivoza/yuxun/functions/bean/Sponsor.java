package com.mivoza.yuxun.functions.bean;

public class Sponsor {
    private String type;
    private String name;
    private int id;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

}
