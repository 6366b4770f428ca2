/*
 * Holds one headimg string, read-only and null when absent.
 */
package com.mivoza.yuxun.functions.bean;

public class ExpectUser {
    private String headimg;

    public String getHeadimg() {
        return headimg;
    }

}
