package com.mivoza.yuxun.functions.bean;

public class RefundReasonType {
    private String type;

    public String getType() {
        return type;
    }

}
