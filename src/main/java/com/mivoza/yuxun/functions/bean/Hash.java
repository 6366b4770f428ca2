package com.mivoza.yuxun.functions.bean;

/**
 * A key and value string pair, read only through getters.
 */
public class Hash {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
