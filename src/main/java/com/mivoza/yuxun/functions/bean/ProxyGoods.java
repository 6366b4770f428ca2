/*
 * Read-only list entry for one goods: its spu id, title and image, plus a sales price and a stock
 * price, both held as Strings.
 */
package com.mivoza.yuxun.functions.bean;

public class ProxyGoods {
    private int spu_id;
    private String sales_price;
    private String title;
    private String stock_price;
    private String image;

    public String getSales_price() {
        return sales_price;
    }

    public String getTitle() {
        return title;
    }

    public String getStock_price() {
        return stock_price;
    }

    public String getImage() {
        return image;
    }

    public int getSpu_id() {
        return spu_id;
    }
}
