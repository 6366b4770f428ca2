/*
 * Holds a single string field named get, read through getGet.
 */
package com.mivoza.yuxun.functions.bean;

public class WebCookie {
    private String get;

    public String getGet() {
        return get;
    }

}
