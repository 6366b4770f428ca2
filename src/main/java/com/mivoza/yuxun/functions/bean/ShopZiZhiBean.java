package com.mivoza.yuxun.functions.bean;

public class ShopZiZhiBean {
    private String credit;
    private int _my;
    private int _open;
    private int cn_state;
    private int cc_state;
    private int cm_state;

    public String getCredit() {
        return credit;
    }

    public int is_my() {
        return _my;
    }

    public int is_open() {
        return _open;
    }

    public void set_open(int _open) {
        this._open = _open;
    }

    public int getCn_state() {
        return cn_state;
    }

    public int getCc_state() {
        return cc_state;
    }

    public int getCm_state() {
        return cm_state;
    }

}
