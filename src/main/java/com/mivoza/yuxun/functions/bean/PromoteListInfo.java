/*
 * One promotion option: type, price and name as Strings, plus an open flag held as an int rather
 * than a boolean.
 */
package com.mivoza.yuxun.functions.bean;

public class PromoteListInfo {
    private String type;
    private String price;
    private int open;
    private String name;

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public int getOpen() {
        return open;
    }

    public String getName() {
        return name;
    }

}
