/*
 * An option built in one step from a message, an enabled flag and an int value. Afterwards only
 * the flag can change, through setEnable.
 */
package com.mivoza.yuxun.functions.bean;

public class PutFishField {
    private boolean enable;
    private String msg;
    private int value;

    public PutFishField(String msg, boolean enable, int value) {
        this.msg = msg;
        this.enable = enable;
        this.value = value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getMsg() {
        return msg;
    }

    public int getValue() {
        return value;
    }

}
