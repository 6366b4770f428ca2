package com.mivoza.yuxun.functions.bean;

/**
 * Reports a brand agency state as an int code with a reason string, together with the brand's name
 * and logo. All four fields are read-only.
 */
public class BrandProxyDetail {
    private int agency_state;
    private String agency_state_reason;
    private String brand_name;
    private String brand_logo;

    public int getAgency_state() {
        return agency_state;
    }

    public String getAgency_state_reason() {
        return agency_state_reason;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

}
