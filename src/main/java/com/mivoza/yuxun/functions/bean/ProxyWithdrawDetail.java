/*
 * Read-only detail of one withdrawal. It holds the payout account (title, number, holder name,
 * bank), the withdraw_sn and withdraw_no numbers, the amount as a String, and the state title and
 * description.
 */
package com.mivoza.yuxun.functions.bean;

public class ProxyWithdrawDetail {
    private String account_title;
    private String account;
    private String account_name;
    private String account_bank;
    private String state_desc;
    private String withdraw_sn;
    private String withdraw_no;
    /**
     * Read through isWxBank; it is false when never set.
     */
    private boolean wxBank;
    /**
     * Held as an int, unlike the long created_at of ProxyWithdrawRecord.
     */
    private int created_at;
    private String state_title;
    private String amount;

    public String getAccount_title() {
        return account_title;
    }

    public String getAccount() {
        return account;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_bank() {
        return account_bank;
    }

    public String getState_desc() {
        return state_desc;
    }

    public String getWithdraw_sn() {
        return withdraw_sn;
    }

    public String getWithdraw_no() {
        return withdraw_no;
    }

    public boolean isWxBank() {
        return wxBank;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getState_title() {
        return state_title;
    }

    public String getAmount() {
        return amount;
    }

}
