/*
 * Holds one multi-use ticket option and its switches. The no-argument form is used for parsed
 * options. The two-argument form is used for a request.
 */
package com.mivoza.yuxun.functions.bean;

public class MultiTicketBean {
    private String title;
    private String duration;
    private String price;
    private int signopen;
    private String mticket;
    private int open;

    /**
     * Leaves every field at its default: null strings and zero flags.
     */
    public MultiTicketBean() {
    }

    /** The request form sent by the ticket dialog: one ticket id and its new open flag. */
    public MultiTicketBean(int mticket, int open) {
        // The id is stored as text, so 7 becomes "7". The title, duration, price and signopen stay
        // at their defaults.
        this.mticket = String.valueOf(mticket);
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public int getSignopen() {
        return signopen;
    }

    public void setSignopen(int signopen) {
        this.signopen = signopen;
    }

    public String getMticket() {
        return mticket;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

}
