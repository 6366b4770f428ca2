/*
 * One cart line: the cart id, the spu and sku titles, and the sku's price, stock and quantity.
 */
package com.mivoza.yuxun.functions.bean;

public class ProxyShopCarGoods {
    private int sku_num;
    private int sku_stock;
    private int cart_id;
    private String spu_title;
    private String sku_title;
    private double sku_price;

    public int getSku_num() {
        return sku_num;
    }

    /**
     * Only the quantity has a setter, so a caller can change sku_num on the object. Nothing here
     * checks the new value against sku_stock.
     */
    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

    public int getSku_stock() {
        return sku_stock;
    }

    public int getCart_id() {
        return cart_id;
    }

    public String getSpu_title() {
        return spu_title;
    }

    public String getSku_title() {
        return sku_title;
    }

    public double getSku_price() {
        return sku_price;
    }

}
