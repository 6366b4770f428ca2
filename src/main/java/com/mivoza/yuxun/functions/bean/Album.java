/*
 * Carries a single key string, which has a getter but is never assigned by any code in this class.
 */
package com.mivoza.yuxun.functions.bean;

public class Album {
    private String key;

    public String getKey() {
        return key;
    }

}
