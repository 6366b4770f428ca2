package com.mivoza.yuxun.functions.bean;

public class LuckUser {
    private String headimg;
    private String nickname;
    private String luck_code;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLuck_code() {
        return luck_code;
    }

}
