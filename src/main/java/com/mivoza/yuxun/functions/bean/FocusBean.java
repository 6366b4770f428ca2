/*
 * Pairs an integer type with a resources string, both read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class FocusBean {
    private int type;
    private String resources;

    public int getType() {
        return type;
    }

    public String getResources() {
        return resources;
    }

}
