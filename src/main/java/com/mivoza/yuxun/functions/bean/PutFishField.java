package com.mivoza.yuxun.functions.bean;

public class PutFishField {
    private boolean enable;
    private String msg;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getMsg() {
        return msg;
    }

}
