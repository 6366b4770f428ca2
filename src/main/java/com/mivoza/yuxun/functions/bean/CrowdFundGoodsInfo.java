/*
 * Read-only pair of price strings, markt_price and sales_price, with an int valid_day that reads 0
 * when unset.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundGoodsInfo {
    private String markt_price;
    private String sales_price;
    private int valid_day;

    public String getMarkt_price() {
        return markt_price;
    }

    public String getSales_price() {
        return sales_price;
    }

    public int getValid_day() {
        return valid_day;
    }

}
