package com.mivoza.yuxun.functions.bean;

/**
 * An activity attached to goods. The id, type, both-sale flag and state are read-only. The collect
 * flag and interest count have setters, so callers can change those two in place.
 */
public class GoodsActivity {
    private int id;
    private int type;
    private int is_bothsale;
    private int state;
    private int is_collect;
    private int interest_num;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int is_bothsale() {
        return is_bothsale;
    }

    public int getState() {
        return state;
    }

    public int is_collect() {
        return is_collect;
    }

    /**
     * Writes the raw int; no check limits the value to 0 or 1.
     */
    public void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getInterest_num() {
        return interest_num;
    }

    public void setInterest_num(int interest_num) {
        this.interest_num = interest_num;
    }

}
