/*
 * Photo entry with a key string that has a setter and an int id that has only a getter.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldPhoto {
    private String key;
    private int id;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getId() {
        return id;
    }

}
