/*
 * One row of the withdrawal list: id, state code and its title, amount as a String, and created_at
 * as a long.
 */
package com.mivoza.yuxun.functions.bean;

public class ProxyWithdrawRecord {
    private int id;
    private int state;
    private long created_at;
    private String amount;
    private String state_title;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getAmount() {
        return amount;
    }

    public String getState_title() {
        return state_title;
    }

}
