package com.mivoza.yuxun.functions.bean;

public class GoodsActivity {
    private int id;
    private int type;
    private int _bothsale;
    private int state;
    private int _collect;
    private String interest_num;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int is_bothsale() {
        return _bothsale;
    }

    public int getState() {
        return state;
    }

    public int is_collect() {
        return _collect;
    }

    public void set_collect(int _collect) {
        this._collect = _collect;
    }

    public String getInterest_num() {
        return interest_num;
    }

    public void setInterest_num(String interest_num) {
        this.interest_num = interest_num;
    }

}
