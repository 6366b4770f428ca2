/*
 * Holds a name, an int id and a logo, all read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class BrandShopHeadBean {
    private String name;
    private int id;
    private String logo;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }
}
