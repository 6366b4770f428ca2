/*
 * Read-only holder of eight strings for an account check. They are the account's own name and
 * number, the destination account's number, name and bank, a city, an amount to pay and a
 * deadline. WXCertificationDetail.NeedVerify reaches it through getAccount_validation.
 */
package com.mivoza.yuxun.functions.bean;

public class WXAccountValidation {
    private String account_name;
    private String account_no;
    private String destination_account_number;
    private String destination_account_name;
    private String city;
    private String destination_account_bank;
    private String pay_amount;
    private String deadline;

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getDestination_account_number() {
        return destination_account_number;
    }

    public String getDestination_account_name() {
        return destination_account_name;
    }

    public String getCity() {
        return city;
    }

    public String getDestination_account_bank() {
        return destination_account_bank;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getDeadline() {
        return deadline;
    }

}
