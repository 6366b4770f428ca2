/*
 * Holds one music category: id, icon and name.
 */
package com.mivoza.yuxun.functions.bean;

public class MusicClassify {
    private int id;
    private String icon;
    private String name;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

}
