/*
 * One transaction row: state title, amount as a String and creation time as a long.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopBillsTxBean {
    private String state_title;
    private long created_at;
    private String amount;

    public String getState_title() {
        return state_title;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getAmount() {
        return amount;
    }

}
