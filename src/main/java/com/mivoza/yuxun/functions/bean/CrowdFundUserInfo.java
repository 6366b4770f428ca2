/*
 * Read-only balance and income, both kept as strings and null when unset.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundUserInfo {
    private String balance;
    private String income;

    public String getBalance() {
        return balance;
    }

    public String getIncome() {
        return income;
    }

}
