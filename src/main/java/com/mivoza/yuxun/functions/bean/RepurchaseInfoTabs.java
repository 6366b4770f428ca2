/*
 * One tab: its name plus an order_sn and an orderid, all read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class RepurchaseInfoTabs {
    private String order_sn;
    private int orderid;
    private String tab_name;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrderid() {
        return orderid;
    }

    public String getTab_name() {
        return tab_name;
    }

}
