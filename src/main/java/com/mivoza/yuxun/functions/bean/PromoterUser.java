/*
 * Read-only pair of a user's name and area name.
 */
package com.mivoza.yuxun.functions.bean;

public class PromoterUser {
    private String name;
    private String area_name;

    public String getName() {
        return name;
    }

    public String getArea_name() {
        return area_name;
    }
}
