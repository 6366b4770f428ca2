/*
 * Pairs a start and an end int with an icon string. The class itself does not check that start is
 * below end.
 */
package com.mivoza.yuxun.functions.bean;

public class CheckLevelBean {
    private int start;
    private int end;
    private String icon;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getIcon() {
        return icon;
    }

}
