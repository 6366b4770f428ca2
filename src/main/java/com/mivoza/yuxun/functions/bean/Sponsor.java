/*
 * A sponsor with an int type, a name and an id, read through getters.
 */
package com.mivoza.yuxun.functions.bean;

public class Sponsor {
    private int type;
    private String name;
    private int id;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

}
