/*
 * Read-only card summary with three kind flags (stored, discount and count), plus an id, a float
 * balance, an int discount and a string amount. Nothing here enforces that only one kind flag is
 * set.
 */
package com.mivoza.yuxun.functions.bean;

public class VipCard {
    private boolean storedCard;
    private int fcardId;
    private float balance;
    private boolean discountCard;
    private int discount;
    private boolean countCard;
    private String amount;

    public boolean isStoredCard() {
        return storedCard;
    }

    public int getFcardId() {
        return fcardId;
    }

    public float getBalance() {
        return balance;
    }

    public boolean isDiscountCard() {
        return discountCard;
    }

    public int getDiscount() {
        return discount;
    }

    public boolean isCountCard() {
        return countCard;
    }

    public String getAmount() {
        return amount;
    }

}
