/*
 * Holds a user's counters and amounts, most of them as Strings and field_card as an int, behind
 * plain getters and setters. Three totals start as "0" while the other Strings start as null, so a
 * caller sees a different empty value depending on which field it reads.
 */
package com.mivoza.yuxun.functions.bean;

public class NewUser {

    /**
     * Values such as balance, gold_pea and weight are held as Strings, so any arithmetic must
     * parse them first, and null or non-numeric text makes Float.parseFloat or a similar parse
     * throw.
     */
    private String balance;
    private int field_card;
    private String first_count;
    private String first_weight;
    private String gold_pea;
    private String lottery_win;
    /**
     * Defaults to "0", so getTotal_fans returns "0" rather than null when the setter was never
     * called; total_field and total_follow work the same way.
     */
    private String total_fans = "0";
    private String total_field = "0";
    private String total_follow = "0";
    private String total_join;
    private String weight;

    public String getBalance() {
        return balance;
    }

    /**
     * 会员卡数量
     */
    public int getField_card() {
        return field_card;
    }

    public String getFirst_count() {
        return first_count;
    }

    public String getFirst_weight() {
        return first_weight;
    }

    public String getGold_pea() {
        return gold_pea;
    }

    public String getLottery_win() {
        return lottery_win;
    }

    public String getTotal_fans() {
        return total_fans;
    }

    public String getTotal_field() {
        return total_field;
    }

    public String getTotal_follow() {
        return total_follow;
    }

    /**
     * 参与活动次数
     */
    public String getTotal_join() {
        return total_join;
    }

    public String getWeight() {
        return weight;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setField_card(int field_card) {
        this.field_card = field_card;
    }

    public void setFirst_count(String first_count) {
        this.first_count = first_count;
    }

    public void setFirst_weight(String first_weight) {
        this.first_weight = first_weight;
    }

    public void setGold_pea(String gold_pea) {
        this.gold_pea = gold_pea;
    }

    public void setLottery_win(String lottery_win) {
        this.lottery_win = lottery_win;
    }

    /**
     * Passing null here replaces the "0" default, so the getter can then return null.
     */
    public void setTotal_fans(String total_fans) {
        this.total_fans = total_fans;
    }

    public void setTotal_field(String total_field) {
        this.total_field = total_field;
    }

    public void setTotal_follow(String total_follow) {
        this.total_follow = total_follow;
    }

    public void setTotal_join(String total_join) {
        this.total_join = total_join;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
