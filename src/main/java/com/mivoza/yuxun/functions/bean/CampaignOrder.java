/*
 * Carries the data for one campaign order as plain fields with getters and setters. No method
 * checks or derives anything, so numeric fields stay 0 and strings stay null until they are set.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignOrder {

    private int num;
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    private int pondId;
    /**
     * Kept as text, as in CampaignDetail.price; nothing here parses it as a number.
     */
    private String price;
    private int aid;
    /**
     * Held as a String, whereas CampaignDetail.MultiTicketBean keeps direction as an int, so a
     * value moved between the two needs converting.
     */
    private String direction;
    private int position;
    private int isVip;
    private int mticket;
    private int fcardId;
    private int timing_cycle;

    public int getPondId() {
        return pondId;
    }

    public void setPondId(int pondId) {
        this.pondId = pondId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getMticket() {
        return mticket;
    }

    public void setMticket(int mticket) {
        this.mticket = mticket;
    }

    public int getFcardId() {
        return fcardId;
    }

    public void setFcardId(int fcardId) {
        this.fcardId = fcardId;
    }

    public int getTiming_cycle() {
        return timing_cycle;
    }

    public void setTiming_cycle(int timing_cycle) {
        this.timing_cycle = timing_cycle;
    }
}
