package com.mivoza.yuxun.functions.bean;

public class CrowdUserInfo {
    private String uid;
    private String mobile;
    private String name;
    private String city_name;
    private String img;

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getImg() {
        return img;
    }

}
