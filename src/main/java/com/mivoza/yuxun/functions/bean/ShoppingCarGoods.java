package com.mivoza.yuxun.functions.bean;

public class ShoppingCarGoods {
    private int sku_num;
    private boolean selected;
    private int cart_id;

    public int getSku_num() {
        return sku_num;
    }

    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCart_id() {
        return cart_id;
    }

}
