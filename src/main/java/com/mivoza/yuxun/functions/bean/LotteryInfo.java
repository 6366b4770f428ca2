package com.mivoza.yuxun.functions.bean;

/**
 * The user's lottery account: how many lottery tickets are left to use.
 */
public class LotteryInfo {
    private int balance;

    public int getBalance() {
        return balance;
    }
}
