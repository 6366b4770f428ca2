/*
 * Read-only id and name pair for one area.
 */
package com.mivoza.yuxun.functions.bean;

public class PromoterArea {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
