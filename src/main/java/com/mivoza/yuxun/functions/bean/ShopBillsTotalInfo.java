/*
 * Three totals, income, pending and available, each returned as a String.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopBillsTotalInfo {
    private String income_amount;
    private String pending_amount;
    private String available_amount;

    public String getIncome_amount() {
        return income_amount;
    }

    public String getPending_amount() {
        return pending_amount;
    }

    public String getAvailable_amount() {
        return available_amount;
    }

}
