package com.mivoza.yuxun.functions.bean;

public class ExpressInfo {
    private String express_no;
    private String package_name;
    private String express_log;
    private String express_name;
    private String express_logo;

    public String getExpress_no() {
        return express_no;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getExpress_log() {
        return express_log;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getExpress_logo() {
        return express_logo;
    }

}
