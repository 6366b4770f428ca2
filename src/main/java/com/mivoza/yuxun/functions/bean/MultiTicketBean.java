package com.mivoza.yuxun.functions.bean;

/**
 * One ticket kind of a timed campaign as the ticket and sign switches list it.
 */
public class MultiTicketBean {
    private String title;
    private int duration;
    private String price;
    private int mticket;
    private int signopen;
    private int open;

    public MultiTicketBean() {
    }

    /** The request form sent by the ticket dialog: one ticket id and its new open flag. */
    public MultiTicketBean(int mticket, int open) {
        this.mticket = String.valueOf(mticket);
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public int getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public int getMticket() {
        return mticket;
    }

    public int getSignopen() {
        return signopen;
    }

    public void setSignopen(int signopen) {
        this.signopen = signopen;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
