package com.mivoza.yuxun.functions.bean;

public class CrowdWaitUseGoods {
    private String goods_title;
    private String goods_num;
    private boolean is_select;
    private int type;
    private String receive_id;

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public int getType() {
        return type;
    }

    public String getReceive_id() {
        return receive_id;
    }

}
