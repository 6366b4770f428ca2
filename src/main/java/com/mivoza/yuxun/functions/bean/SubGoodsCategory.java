/*
 * A goods sub-category with an item id, a name and an icon string, read through getters.
 */
package com.mivoza.yuxun.functions.bean;

public class SubGoodsCategory {
    private int item_id;
    private String name;
    private String icon;

    public int getItem_id() {
        return item_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

}
