/*
 * Holds only an int balance, read through its getter, which is 0 when unassigned.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinTaskInfo {
    private int balance;

    public int getBalance() {
        return balance;
    }

}
