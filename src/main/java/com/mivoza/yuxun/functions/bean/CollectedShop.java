/*
 * Summarises a collected shop by its online goods count, sales count, name and cover, all
 * read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class CollectedShop {
    private int online_goods;
    private int sales;
    private String name;
    private String cover;

    public int getOnline_goods() {
        return online_goods;
    }

    public int getSales() {
        return sales;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

}
