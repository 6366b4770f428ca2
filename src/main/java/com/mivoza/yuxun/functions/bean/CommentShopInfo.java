/*
 * Ties an order number to its list of OrderGoodItem entries.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentShopInfo {
    private String order_sn;
    /**
     * Starts as an empty ArrayList rather than null. The getter returns this same list, so changes
     * made through it change this object.
     */
    private List<OrderGoodItem> order_goods = new ArrayList<>();

    public String getOrder_sn() {
        return order_sn;
    }

    public List<OrderGoodItem> getOrder_goods() {
        return order_goods;
    }
}
