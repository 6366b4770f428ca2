package com.mivoza.yuxun.functions.bean;

public class RepurchaseBillFoot {
    private String nickname;
    private String username;
    private String admission_type;
    private String total_count;
    private String total_price;
    private String headimg;
    private String position;
    private String direction_name;
    private String duration;

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getAdmission_type() {
        return admission_type;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getPosition() {
        return position;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public String getDuration() {
        return duration;
    }

}
