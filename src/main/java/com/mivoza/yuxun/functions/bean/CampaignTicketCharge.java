/*
 * Sets a charge's title, type, direction, duration, float price and open value once through the
 * constructor. The class has no setters.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignTicketCharge {
    private float price;
    private int direction;
    private int duration;
    private int type;
    private String title;
    /**
     * open is stored but has no getter, so code outside this class cannot read it back.
     */
    private int open;

    /**
     * The argument order (title, type, direction, duration, price, open) differs from the field
     * order. The ints type, direction and duration sit side by side, so swapping two of them still
     * compiles.
     */
    public CampaignTicketCharge(String title, int type, int direction, int duration, float price, int open) {
        this.title = title;
        this.type = type;
        this.direction = direction;
        this.duration = duration;
        this.price = price;
        this.open = open;
    }

    public float getPrice() {
        return price;
    }

    public int getDirection() {
        return direction;
    }

    public int getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
