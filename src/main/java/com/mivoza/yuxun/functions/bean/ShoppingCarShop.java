package com.mivoza.yuxun.functions.bean;

public class ShoppingCarShop {
    private boolean selectShop;
    private String goods_list;

    public boolean isSelectShop() {
        return selectShop;
    }

    public void setSelectShop(boolean selectShop) {
        this.selectShop = selectShop;
    }

    public String getGoods_list() {
        return goods_list;
    }

}
