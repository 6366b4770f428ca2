/*
 * Pairs a key with a display name for an option in a list. Nothing shown sets selected, so it
 * starts as false.
 */
package com.mivoza.yuxun.functions.bean;

public class IdleFishBean {
    private boolean selected;
    private String name;
    private String key;

    public IdleFishBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }

}
