/*
 * Wraps one int is_received flag, read by is_received() and 0 when absent.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundLuckyUser {
    private int is_received;

    public int is_received() {
        return is_received;
    }

}
