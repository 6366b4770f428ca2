/*
 * Holds one user's profile data (mobile, avatar, nickname, vip flag and uid) along with a
 * duration, a direction code and name, a position and a state, all through plain getters and
 * setters.
 */
package com.mivoza.yuxun.functions.bean;

public class SureArrivedBean {

    private String mobile;
    private String headimg;
    private String nickname;
    /**
     * is_vip and state are ints with no meaning enforced here, so any value is stored as given.
     */
    private int is_vip;
    /**
     * uid is a String here, while TimePlayer keeps uid as an int, so comparing the two needs a
     * conversion.
     */
    private String uid;
    private int duration;
    private String direction;
    private String direction_name;
    /**
     * position is a String, unlike the int position in TimePlayer and TimeSeat, so their getSeat
     * formatting cannot be applied to it as is.
     */
    private String position;
    private int state;

    public String getDirection() {
        return direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public int getDuration() {
        return duration;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosition() {
        return position;
    }

    public int getState() {
        return state;
    }

    public String getUid() {
        return uid;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
