package com.mivoza.yuxun.functions.bean;

public class CampaignTicketCharge {
    private double price;
    private String direction;
    private String duration;
    private String type;

    public double getPrice() {
        return price;
    }

    public String getDirection() {
        return direction;
    }

    public String getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }

}
