package com.mivoza.yuxun.functions.bean;

/**
 * The user's business cooperation application (v3/business/apply-info), with the fields the apply
 * form sends; id 0 when there is none yet.
 */
public class BusinessCooperation {
    private int id;
    private String truename;
    private String mobile;
    private String weixin;
    private String intention;
    private int province;
    private int city;
    private int district;
    private int project;

    public int getId() {
        return id;
    }

    public String getTruename() {
        return truename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getIntention() {
        return intention;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public int getDistrict() {
        return district;
    }

    public int getProject() {
        return project;
    }
}
