/*
 * Read-only summary for one user: nickname, username and head image, admission type, total count,
 * position, direction name and duration. All are ints apart from the texts and the price.
 */
package com.mivoza.yuxun.functions.bean;

public class RepurchaseBillFoot {
    private String nickname;
    private String username;
    private int admission_type;
    private int total_count;
    /**
     * A float, unlike the String amounts kept by several other beans.
     */
    private float total_price;
    private String headimg;
    private int position;
    private String direction_name;
    private int duration;

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public int getAdmission_type() {
        return admission_type;
    }

    public int getTotal_count() {
        return total_count;
    }

    public float getTotal_price() {
        return total_price;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getPosition() {
        return position;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public int getDuration() {
        return duration;
    }

}
