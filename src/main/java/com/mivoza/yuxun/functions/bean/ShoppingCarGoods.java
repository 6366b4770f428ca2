package com.mivoza.yuxun.functions.bean;

/**
 * One goods line of the shopping car (a SKU and its count).
 */
public class ShoppingCarGoods {
    private int sku_num;
    private boolean selected;
    private int cart_id;
    private int sku_id;
    private int spu_id;
    private String sku_image;
    private String spu_title;
    private String sku_title;
    private float sku_price;
    private float activity_price;
    private int activity_id;
    private int sku_stock;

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

    public int getSku_id() {
        return sku_id;
    }

    public int getSpu_id() {
        return spu_id;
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

    public float getActivity_price() {
        return activity_price;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public int getSku_stock() {
        return sku_stock;
    }

    /**
     * A line in a campaign is sold at its campaign price; the SKU price is then shown struck out.
     */
    public boolean hasActivity() {
        return activity_id > 0;
    }

    /**
     * The unit price the line is charged at.
     */
    public float getRealPrice() {
        return hasActivity() ? activity_price : sku_price;
    }

}
