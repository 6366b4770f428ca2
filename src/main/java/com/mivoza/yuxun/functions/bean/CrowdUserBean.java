package com.mivoza.yuxun.functions.bean;

public class CrowdUserBean {
    private int id;
    private int prize_type;
    private int type;
    private String num;
    private String title;
    private String image;
    private String receive_id;

    public int getId() {
        return id;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public int getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getReceive_id() {
        return receive_id;
    }

}
