/*
 * A goods service type: a name with an id and an int value, read through getters only.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopGoodsServiceType {
    private String name;
    private int id;
    private int value;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

}
