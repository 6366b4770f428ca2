/*
 * Figures for a proxy's management center: balances and commission as strings, a bound bank text,
 * a number string, and an int count of invited users.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopProxyManageCenter {
    /**
     * Money values are strings, so parse them before adding or comparing.
     */
    private String wechat_balance;
    private String platformt_balance;
    private String wechat_bindbank;
    private int invite_users;
    private String commission_balance;
    private String wechat_no;

    public String getWechat_balance() {
        return wechat_balance;
    }

    public String getPlatformt_balance() {
        return platformt_balance;
    }

    public String getWechat_bindbank() {
        return wechat_bindbank;
    }

    public int getInvite_users() {
        return invite_users;
    }

    public String getCommission_balance() {
        return commission_balance;
    }

    public String getWechat_no() {
        return wechat_no;
    }

}
