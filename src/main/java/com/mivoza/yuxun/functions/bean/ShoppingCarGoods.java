package com.mivoza.yuxun.functions.bean;

public class ShoppingCarGoods {
    private int sku_num;
    private boolean selected;
    private int cart_id;
    private String sku_image;
    private String spu_title;
    private String sku_title;
    private float sku_price;
    private int sku_stock;
    private int spu_id;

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

    public String getSku_image() {
        return sku_image;
    }

    public String getSpu_title() {
        return spu_title;
    }

    public String getSku_title() {
        return sku_title;
    }

    public float getSku_price() {
        return sku_price;
    }

    public int getSku_stock() {
        return sku_stock;
    }

    public int getSpu_id() {
        return spu_id;
    }

}
