/*
 * A gear category record with its category id, a level number, a pid and a parent name, with name
 * as its display text.
 */
package com.mivoza.yuxun.functions.bean;

public class FishingGearType {
    private int category_id;
    private int level;
    private int pid;
    private String name;
    private String parent;

    public int getCategory_id() {
        return category_id;
    }

    public int getLevel() {
        return level;
    }

    public int getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

}
