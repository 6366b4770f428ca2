/*
 * Holds a credit text, the int flags is_my and is_open, and the int states cn_state, cc_state and
 * cm_state. Only is_open can be changed, through set_open.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopZiZhiBean {
    private String credit;
    private int is_my;
    private int is_open;
    private int cn_state;
    private int cc_state;
    private int cm_state;

    public String getCredit() {
        return credit;
    }

    public int is_my() {
        return is_my;
    }

    public int is_open() {
        return is_open;
    }

    /**
     * The only setter, so is_open is the one value callers may change in place.
     */
    public void set_open(int is_open) {
        this.is_open = is_open;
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
