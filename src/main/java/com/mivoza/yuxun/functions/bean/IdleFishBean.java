package com.mivoza.yuxun.functions.bean;

public class IdleFishBean {
    private boolean selected;
    private String name;

    public boolean getSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }

}
