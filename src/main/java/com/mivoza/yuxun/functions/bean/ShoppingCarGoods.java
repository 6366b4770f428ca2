package com.mivoza.yuxun.functions.bean;

public class ShoppingCarGoods {
    private String sku_num;
    private boolean selected;
    private String cart_id;

    public String getSku_num() {
        return sku_num;
    }

    public void setSku_num(String sku_num) {
        this.sku_num = sku_num;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCart_id() {
        return cart_id;
    }

}
