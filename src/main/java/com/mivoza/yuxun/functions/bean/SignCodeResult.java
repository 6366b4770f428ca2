/*
 * Holds the fields of a sign-code result: a user's uid, mobile, headimg and nickname, plus a
 * position and a direction with its name. Access is through plain getters and setters and a
 * toString, and nothing is validated or derived.
 */
package com.mivoza.yuxun.functions.bean;

public class SignCodeResult {


    private String direction;
    private String direction_name;
    private String headimg;

    private String nickname;

    private int uid;
    private String mobile;

    /**
     * An int, yet toString prints it inside single quotes like the string fields, e.g.
     * position='2'.
     */
    private int position;
    /**
     * Prints the fields in a different order from their declaration, uid first and direction_name
     * last, and a null string shows as null.
     */
    @Override
    public String toString() {
        return "SignCodeResult{" +
                "uid=" + uid +
                ", mobile='" + mobile + '\'' +
                ", headimg='" + headimg + '\'' +
                ", nickname='" + nickname + '\'' +
                ", direction='" + direction + '\'' +
                ", position='" + position + '\'' +
                ", direction_name='" + direction_name + '\'' +
                '}';
    }
    public String getDirection() {
        return direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPosition() {
        return position;
    }

    public int getUid() {
        return uid;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }



}
