/*
 * Read-only shipping record: express number, name and logo, package name, express_log text,
 * order_sn and package_id. It has only getters, so reflection fills its fields, and unset ones
 * stay null.
 */
package com.mivoza.yuxun.functions.bean;

public class ExpressInfo {
    private String express_no;
    private String package_name;
    private String express_log;
    private String express_name;
    private String express_logo;
    // The parcel's order and package, which its tracking is asked by.
    private String order_sn;
    private String package_id;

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

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPackage_id() {
        return package_id;
    }

}
