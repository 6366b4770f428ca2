package com.mivoza.yuxun.functions.bean;

public class AwardOrder {
    private String address_info;

    public String getAddress_info() {
        return address_info;
    }

}
