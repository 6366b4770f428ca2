package com.mivoza.yuxun.functions.bean;

public class CrowdCheckNotice {
    private boolean _send;

    public boolean is_send() {
        return _send;
    }

}
