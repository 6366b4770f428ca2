/*
 * One tracking entry: a context text and an ftime, both strings read through getters.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopTrackingBean {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }

}
