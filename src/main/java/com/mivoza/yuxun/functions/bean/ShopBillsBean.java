/*
 * One order in the shop bills list: order number, state code, creation time as a long, amount as a
 * String, and its list of ShopBillsOrderGood entries.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopBillsBean {
    private List<ShopBillsOrderGood> order_goods;
    private int order_state;
    private long created_at;
    private String order_sn;
    private String order_amount;

    public List<ShopBillsOrderGood> getOrder_goods() {
        return order_goods;
    }

    public int getOrder_state() {
        return order_state;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_amount() {
        return order_amount;
    }

}
