/*
 * One row of a list, keeping only the int type given at construction.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopAuthListItem {
    private int type;

    public ShopAuthListItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
