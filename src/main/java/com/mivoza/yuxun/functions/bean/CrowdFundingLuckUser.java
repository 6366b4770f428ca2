/*
 * Read-only record with qishu_sn, nickname, headimg, total_amount, prize_title and flaid. It has
 * no setters or constructor, so reflection fills it; unset strings stay null and flaid stays 0.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdFundingLuckUser {
    private String qishu_sn;
    private String nickname;
    private String total_amount;
    private String prize_title;
    private int flaid;
    private String headimg;

    public String getQishu_sn() {
        return qishu_sn;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public int getFlaid() {
        return flaid;
    }

    public String getHeadimg() {
        return headimg;
    }

}
