package com.mivoza.yuxun.functions.bean;

public class CrowdFundLuckyUser {
    private boolean _received;

    public boolean is_received() {
        return _received;
    }

}
