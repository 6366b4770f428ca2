/*
 * Holds one membership card's state. This covers a usable flag, contact strings, three int ids and
 * a state, and discount, balance, amount and usage figures. It also holds the card number, a hide
 * tip, an end string, a subCard flag and a nested CardType that carries only a name. Only fcard_id
 * and card_type have setters, so those two can change after the object is filled; everything else
 * is read-only here.
 */
package com.mivoza.yuxun.functions.bean;

public class UserVipCardMsg {
    private boolean usable;
    private String mobile;
    private String field_mobile;
    private int fcard_id;
    private int card_type;
    private int fscard_id;
    private int state;
    private String discount;
    private String balance;
    /**
     * An int, whereas useds is a string, so the two cannot be compared without converting one of
     * them.
     */
    private int useds_limit;
    private String amount;
    private String field_name;
    private String useds;
    private String card_no;
    private String hide_tip;
    private String end;
    private boolean subCard;
    /**
     * Null unless assigned from outside the class, so getVipCardType().getName() throws a
     * NullPointerException when it is unset.
     */
    private CardType vipCardType;

    public boolean isUsable() {
        return usable;
    }

    public String getMobile() {
        return mobile;
    }

    public String getField_mobile() {
        return field_mobile;
    }

    public int getFcard_id() {
        return fcard_id;
    }

    public void setFcard_id(int fcard_id) {
        this.fcard_id = fcard_id;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public int getFscard_id() {
        return fscard_id;
    }

    public int getState() {
        return state;
    }

    public String getDiscount() {
        return discount;
    }

    public String getBalance() {
        return balance;
    }

    public int getUseds_limit() {
        return useds_limit;
    }

    public String getAmount() {
        return amount;
    }

    public String getField_name() {
        return field_name;
    }

    public String getUseds() {
        return useds;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getHide_tip() {
        return hide_tip;
    }

    public String getEnd() {
        return end;
    }

    public boolean isSubCard() {
        return subCard;
    }

    public CardType getVipCardType() {
        return vipCardType;
    }

    public static class CardType {
        private String name;

        public String getName() {
            return name;
        }

    }
}
