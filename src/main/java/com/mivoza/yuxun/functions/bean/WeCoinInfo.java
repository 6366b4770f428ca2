/*
 * Read-only summary of left and total violates, balance and today's income as strings, plus an int
 * is_violated flag.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinInfo {
    private String left_violates;
    private String total_violates;
    private String balance;
    private String today_income;
    private int is_violated;

    public String getLeft_violates() {
        return left_violates;
    }

    public String getTotal_violates() {
        return total_violates;
    }

    public String getBalance() {
        return balance;
    }

    public String getToday_income() {
        return today_income;
    }

    /**
     * Returns the raw int, not a boolean, and reads 0 when never assigned.
     */
    public int is_violated() {
        return is_violated;
    }

}
